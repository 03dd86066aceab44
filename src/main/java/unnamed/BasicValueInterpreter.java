package unnamed;

import java.util.List;

import org.objectweb.asm.ConstantDynamic;
import org.objectweb.asm.Handle;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.IntInsnNode;
import org.objectweb.asm.tree.InvokeDynamicInsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MultiANewArrayInsnNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.analysis.AnalyzerException;
import org.objectweb.asm.tree.analysis.BasicValue;
import org.objectweb.asm.tree.analysis.Interpreter;

public class BasicValueInterpreter extends Interpreter<BasicValue> implements Opcodes {
    /** A value corresponding to the {@code null} literal. */
    public static final Type NULL_VALUE = Type.getObjectType(StringDecoder.decode(""));

    public BasicValueInterpreter() {
        super(458752); // ASM7
        // Subclasses must use the constructor that takes an API version.
        if (getClass() != BasicValueInterpreter.class) {
            throw new IllegalStateException();
        }
    }

    public BasicValueInterpreter(int api) {
        super(api);
    }

    @Override
    public BasicValue copyOperation(final AbstractInsnNode insn, final BasicValue value)
            throws AnalyzerException {
        return value;
    }

    @Override
    public BasicValue newOperation(final AbstractInsnNode insn) throws AnalyzerException {
        return switch (insn.getOpcode()) {
            // ACONST_NULL
            case 1 -> newValue(NULL_VALUE);
            // ICONST_M1..ICONST_5, BIPUSH, SIPUSH
            case 2, 3, 4, 5, 6, 7, 8, 16, 17 -> BasicValue.INT_VALUE;
            // LCONST_0, LCONST_1
            case 9, 10 -> BasicValue.LONG_VALUE;
            // FCONST_0..FCONST_2
            case 11, 12, 13 -> BasicValue.FLOAT_VALUE;
            // DCONST_0, DCONST_1
            case 14, 15 -> BasicValue.DOUBLE_VALUE;
            // LDC
            case 18 -> {
                Object cst = ((LdcInsnNode) insn).cst;
                if (cst instanceof Integer) {
                    yield BasicValue.INT_VALUE;
                } else if (cst instanceof Float) {
                    yield BasicValue.FLOAT_VALUE;
                } else if (cst instanceof Long) {
                    yield BasicValue.LONG_VALUE;
                } else if (cst instanceof Double) {
                    yield BasicValue.DOUBLE_VALUE;
                } else if (cst instanceof String) {
                    yield newValue(Type.getObjectType(StringDecoder.decode("")));
                } else if (cst instanceof Type) {
                    int sort = ((Type) cst).getSort();
                    // OBJECT or ARRAY
                    if (sort == 10 || sort == 9) {
                        yield newValue(Type.getObjectType(StringDecoder.decode("")));
                    } else if (sort == 11) { // METHOD
                        yield newValue(Type.getObjectType(StringDecoder.decode("")));
                    } else {
                        throw new AnalyzerException(insn, StringDecoder.decode("") + cst);
                    }
                } else if (cst instanceof Handle) {
                    yield newValue(Type.getObjectType(StringDecoder.decode("")));
                } else if (cst instanceof ConstantDynamic) {
                    yield newValue(Type.getType(((ConstantDynamic) cst).getDescriptor()));
                } else {
                    throw new AnalyzerException(insn, StringDecoder.decode("") + cst);
                }
            }
            // JSR
            case 168 -> BasicValue.RETURNADDRESS_VALUE;
            // GETSTATIC
            case 178 -> newValue(Type.getType(((FieldInsnNode) insn).desc));
            // NEW
            case 187 -> newValue(Type.getObjectType(((TypeInsnNode) insn).desc));
            default -> throw new AssertionError();
        };
    }

    @Override
    public BasicValue naryOperation(final AbstractInsnNode insn,
            final List<? extends BasicValue> values) throws AnalyzerException {
        int opcode = insn.getOpcode();
        if (opcode == 197) { // MULTIANEWARRAY
            return newValue(Type.getType(((MultiANewArrayInsnNode) insn).desc));
        }
        if (opcode == 186) { // INVOKEDYNAMIC
            return newValue(Type.getReturnType(((InvokeDynamicInsnNode) insn).desc));
        }
        return newValue(Type.getReturnType(((MethodInsnNode) insn).desc));
    }

    @Override
    public BasicValue ternaryOperation(final AbstractInsnNode insn, final BasicValue value1,
            final BasicValue value2, final BasicValue value3) throws AnalyzerException {
        return null;
    }

    @Override
    public BasicValue unaryOperation(final AbstractInsnNode insn,
            final BasicValue value) throws AnalyzerException {
        return switch (insn.getOpcode()) {
            // INEG, IINC, L2I, F2I, D2I, I2B, I2C, I2S, ARRAYLENGTH, INSTANCEOF
            case 116, 132, 136, 139, 142, 145, 146, 147, 190, 193 -> BasicValue.INT_VALUE;
            // LNEG, I2L, F2L, D2L
            case 117, 133, 140, 143 -> BasicValue.LONG_VALUE;
            // FNEG, I2F, L2F, D2F
            case 118, 134, 137, 144 -> BasicValue.FLOAT_VALUE;
            // DNEG, I2D, L2D, F2D
            case 119, 135, 138, 141 -> BasicValue.DOUBLE_VALUE;
            // IFEQ..IFLE
            case 153, 154, 155, 156, 157, 158 -> null;
            // TABLESWITCH, LOOKUPSWITCH
            case 170, 171 -> null;
            // IRETURN..ARETURN
            case 172, 173, 174, 175, 176 -> null;
            // PUTSTATIC
            case 179 -> null;
            // GETFIELD
            case 180 -> newValue(Type.getType(((FieldInsnNode) insn).desc));
            // NEWARRAY
            case 188 -> switch (((IntInsnNode) insn).operand) {
                case 4 -> newValue(Type.getType(StringDecoder.decode("")));
                case 5 -> newValue(Type.getType(StringDecoder.decode("")));
                case 6 -> newValue(Type.getType(StringDecoder.decode("")));
                case 7 -> newValue(Type.getType(StringDecoder.decode("")));
                case 8 -> newValue(Type.getType(StringDecoder.decode("")));
                case 9 -> newValue(Type.getType(StringDecoder.decode("")));
                case 10 -> newValue(Type.getType(StringDecoder.decode("")));
                case 11 -> newValue(Type.getType(StringDecoder.decode("")));
                default -> throw new AnalyzerException(insn, StringDecoder.decode(""));
            };
            // ANEWARRAY
            case 189 -> newValue(Type.getType(StringDecoder.decode("")
                    + Type.getObjectType(((TypeInsnNode) insn).desc)));
            // ATHROW, MONITORENTER, MONITOREXIT
            case 191, 194, 195 -> null;
            // CHECKCAST
            case 192 -> newValue(Type.getObjectType(((TypeInsnNode) insn).desc));
            // IFNULL, IFNONNULL
            case 198, 199 -> null;
            default -> throw new AssertionError();
        };
    }

    @Override
    public BasicValue binaryOperation(final AbstractInsnNode insn,
            final BasicValue value1, final BasicValue value2) throws AnalyzerException {
        return switch (insn.getOpcode()) {
            // IALOAD, BALOAD, CALOAD, SALOAD, IADD, ISUB, IMUL, IDIV, IREM,
            // ISHL, ISHR, IUSHR, IAND, IOR, IXOR
            case 46, 51, 52, 53,
                    96, 100, 104, 108,
                    112, 120, 122, 124,
                    126, 128, 130 -> BasicValue.INT_VALUE;
            // FALOAD, FADD, FSUB, FMUL, FDIV, FREM
            case 48, 98, 102, 106,
                    110, 114 -> BasicValue.FLOAT_VALUE;
            // LALOAD, LADD, LSUB, LMUL, LDIV, LREM, LSHL, LSHR, LUSHR, LAND, LOR, LXOR
            case 47, 97, 101, 105,
                    109, 113, 121, 123,
                    125, 127, 129, 131 -> BasicValue.LONG_VALUE;
            // DALOAD, DADD, DSUB, DMUL, DDIV, DREM
            case 49, 99, 103, 107,
                    111, 115 -> BasicValue.DOUBLE_VALUE;
            // AALOAD
            case 50 -> BasicValue.REFERENCE_VALUE;
            // LCMP, FCMPL, FCMPG, DCMPL, DCMPG
            case 148, 149, 150,
                    151, 152 -> BasicValue.INT_VALUE;
            // IF_ICMPEQ..IF_ACMPNE
            case 159, 160, 161,
                    162, 163, 164,
                    165, 166 -> null;
            // PUTFIELD
            case 181 -> null;
            default -> throw new AssertionError();
        };
    }

    @Override
    public BasicValue merge(
            final BasicValue value1, final BasicValue value2) {
        return value1.equals(value2) ? value1 : BasicValue.UNINITIALIZED_VALUE;
    }

    @Override
    public void returnOperation(
            final AbstractInsnNode insn, final BasicValue value1, final BasicValue value2)
            throws AnalyzerException {
    };

    /**
     * Returns the value that should be stored in the local variable or on the
     * stack of the frames used by this interpreter, for the given type.
     *
     * @param type
     *            an ASM type. Can be null.
     * @return the value that should be stored in the local variable or on the
     *         stack of stack map frames for values of the given type.
     */
    @Override
    public BasicValue newValue(final Type type) {
        if (type == null) {
            return BasicValue.UNINITIALIZED_VALUE;
        }
        switch (type.getSort()) {
        case 0: // VOID
            return null;
        case 1: // BOOLEAN
        case 2: // CHAR
        case 3: // BYTE
        case 4: // SHORT
        case 5: // INT
            return BasicValue.INT_VALUE;
        case 6: // FLOAT
            return BasicValue.FLOAT_VALUE;
        case 7: // LONG
            return BasicValue.LONG_VALUE;
        case 8: // DOUBLE
            return BasicValue.DOUBLE_VALUE;
        case 9: // ARRAY
        case 10: // OBJECT
            return BasicValue.REFERENCE_VALUE;
        default:
            throw new AssertionError();
        }
    }
}
