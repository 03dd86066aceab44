package unnamed;

import androidx.constraintlayout.core.motion.utils.TypedValues;

public final class KeyframeIds {
    public static int idFromName(String str) {
        int index = -1;
        switch (str.hashCode()) {
            case -1310311125:
                if (str.equals(TypedValues.CycleType.S_EASING)) {
                    index = 15;
                    break;
                }
                break;
            case -1249320806:
                if (str.equals(TypedValues.CycleType.S_ROTATION_X)) {
                    index = 6;
                    break;
                }
                break;
            case -1249320805:
                if (str.equals(TypedValues.CycleType.S_ROTATION_Y)) {
                    index = 7;
                    break;
                }
                break;
            case -1249320804:
                if (str.equals(TypedValues.CycleType.S_ROTATION_Z)) {
                    index = 8;
                    break;
                }
                break;
            case -1225497657:
                if (str.equals(TypedValues.CycleType.S_TRANSLATION_X)) {
                    index = 3;
                    break;
                }
                break;
            case -1225497656:
                if (str.equals(TypedValues.CycleType.S_TRANSLATION_Y)) {
                    index = 4;
                    break;
                }
                break;
            case -1225497655:
                if (str.equals(TypedValues.CycleType.S_TRANSLATION_Z)) {
                    index = 5;
                    break;
                }
                break;
            case -1001078227:
                if (str.equals(TypedValues.CycleType.S_PROGRESS)) {
                    index = 13;
                    break;
                }
                break;
            case -987906986:
                if (str.equals(TypedValues.CycleType.S_PIVOT_X)) {
                    index = 11;
                    break;
                }
                break;
            case -987906985:
                if (str.equals(TypedValues.CycleType.S_PIVOT_Y)) {
                    index = 12;
                    break;
                }
                break;
            case -908189618:
                if (str.equals(TypedValues.CycleType.S_SCALE_X)) {
                    index = 9;
                    break;
                }
                break;
            case -908189617:
                if (str.equals(TypedValues.CycleType.S_SCALE_Y)) {
                    index = 10;
                    break;
                }
                break;
            case 92909918:
                if (str.equals(TypedValues.CycleType.S_ALPHA)) {
                    index = 2;
                    break;
                }
                break;
            case 579057826:
                if (str.equals(TypedValues.CycleType.S_CURVE_FIT)) {
                    index = 0;
                    break;
                }
                break;
            case 803192288:
                if (str.equals(TypedValues.CycleType.S_PATH_ROTATE)) {
                    index = 14;
                    break;
                }
                break;
            case 1941332754:
                if (str.equals(TypedValues.CycleType.S_VISIBILITY)) {
                    index = 1;
                    break;
                }
                break;
        }
        switch (index) {
            case 0:
                return 401;
            case 1:
                return 402;
            case 2:
                return 403;
            case 3:
                return 304;
            case 4:
                return 305;
            case 5:
                return 306;
            case 6:
                return 308;
            case 7:
                return 309;
            case 8:
                return 310;
            case 9:
                return 311;
            case 10:
                return 312;
            case 11:
                return 313;
            case 12:
                return 314;
            case 13:
                return 315;
            case 14:
                return 416;
            case 15:
                return 420;
            default:
                return -1;
        }
    }

    public static int classifyId(int i) {
        if (i == 100) {
            return 2;
        }
        if (i != 101) {
            if (i != 416) {
                if (i == 420 || i == 421) {
                    return 8;
                }
                if (i == 423 || i == 424 || i == 425) {
                    return 4;
                }
                switch (i) {
                    case 304:
                    case 305:
                    case 306:
                    case 307:
                    case 308:
                    case 309:
                    case 310:
                    case 311:
                    case 312:
                    case 313:
                    case 314:
                    case 315:
                    case 403:
                        break;
                    case 401:
                    case 402:
                        return 2;
                    default:
                        return -1;
                }
            }
            return 4;
        }
        return 8;
    }
}
