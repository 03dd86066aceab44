package unnamed;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.TypePath;
import org.objectweb.asm.tree.TypeAnnotationNode;

/**
 * An annotation on a type use (here a caught exception's type): ASM's type annotation node.
 */
public class TypeAnnotationInfo extends TypeAnnotationNode {

    public TypeAnnotationInfo(int typeRef, TypePath typePath, String desc) {
        super(Opcodes.ASM9, typeRef, typePath, desc);
    }
}
