package unnamed;

import androidx.constraintlayout.core.motion.utils.TypedValues;

public final class TypedValueCodes {

    public static int toCode(String s) {
        switch (s) {
            case TypedValues.Custom.S_INT:
                return 900;
            case TypedValues.Custom.S_FLOAT:
                return 901;
            case TypedValues.Custom.S_COLOR:
                return 902;
            case TypedValues.Custom.S_STRING:
                return 903;
            case TypedValues.Custom.S_BOOLEAN:
                return 904;
            case TypedValues.Custom.S_DIMENSION:
                return 905;
            case TypedValues.Custom.S_REFERENCE:
                return 906;
            default:
                return -1;
        }
    }
}
