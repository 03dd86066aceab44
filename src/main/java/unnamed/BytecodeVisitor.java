package unnamed;

import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * Visits a method's code: ASM's method visitor, handing each visit on to the visitor it wraps.
 */
public class BytecodeVisitor extends MethodVisitor {

    public BytecodeVisitor(MethodVisitor methodVisitor) {
        super(Opcodes.ASM9, methodVisitor);
    }
}
