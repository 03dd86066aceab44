/*
 * Holds one ASM try-catch block entry, with its start, end and handler labels, caught type and
 * type annotations, and writes it to a MethodVisitor.
 */
package unnamed;

import java.util.List;

import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.TypeAnnotationNode;

public class TryCatchBlockInfo {
    public LabelNode start, end, handler;
    public String type;
    public List<TypeAnnotationNode> visibleAnnotations;
    public List<TypeAnnotationNode> invisibleAnnotations;

    public TryCatchBlockInfo(LabelNode start, LabelNode end, LabelNode handler, String type) {
        this.start = start;
        this.end = end;
        this.handler = handler;
        this.type = type;
    }

    public void setTargetType(int targetType) {
        // Builds the type reference: targetType shifted left 8 bits and OR'd with the high byte
        // 0x42, the JVM exception_parameter target type. For targetType 3 this gives 0x42000300.
        int insId = targetType << 8 | 0x42000000;
        // Either list may be null and is then skipped; each annotation in both lists gets the same
        // reference.
        if (visibleAnnotations != null) {
            int size = visibleAnnotations.size();
            for (int i = 0; i < size; i++) {
                TypeAnnotationNode annotation = visibleAnnotations.get(i);
                annotation.typeRef = insId;
            }
        }
        if (invisibleAnnotations != null) {
            int size = invisibleAnnotations.size();
            for (int i = 0; i < size; i++) {
                TypeAnnotationNode annotation = invisibleAnnotations.get(i);
                annotation.typeRef = insId;
            }
        }
    }

    public void accept(MethodVisitor mv) {
        // Start and end are dereferenced without a check, so both must be set; only the handler
        // may be null.
        Label start = this.start.getLabel(), end = this.end.getLabel(), handler;
        handler = this.handler == null ? null : this.handler.getLabel();
        mv.visitTryCatchBlock(start, end, handler, type);
        if (visibleAnnotations != null) {
            int size = visibleAnnotations.size();
            for (int i = 0; i < size; i++) {
                TypeAnnotationNode a = visibleAnnotations.get(i);
                // Annotations are emitted only after visitTryCatchBlock, because ASM applies
                // visitTryCatchAnnotation to the last visited block; the boolean marks visible as
                // true and invisible as false.
                a.accept(mv.visitTryCatchAnnotation(a.typeRef, a.typePath, a.desc, true));
            }
        }
        if (invisibleAnnotations != null) {
            int size = invisibleAnnotations.size();
            for (int i = 0; i < size; i++) {
                TypeAnnotationNode a = invisibleAnnotations.get(i);
                a.accept(mv.visitTryCatchAnnotation(a.typeRef, a.typePath, a.desc, false));
            }
        }
    }
}
