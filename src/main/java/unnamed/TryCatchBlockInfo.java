package unnamed;

import java.util.List;

public class TryCatchBlockInfo {
    public LabelInfo start, end, handler;
    public String type;
    public List<TypeAnnotationInfo> visibleAnnotations;
    public List<TypeAnnotationInfo> invisibleAnnotations;

    public TryCatchBlockInfo(LabelInfo start, LabelInfo end, LabelInfo handler, String type) {
        this.start = start;
        this.end = end;
        this.handler = handler;
        this.type = type;
    }

    public void setTargetType(int targetType) {
        int insId = targetType << 8 | 0x42000000;
        if (visibleAnnotations != null) {
            int size = visibleAnnotations.size();
            for (int i = 0; i < size; i++) {
                TypeAnnotationInfo annotation = visibleAnnotations.get(i);
                annotation.typeRef = insId;
            }
        }
        if (invisibleAnnotations != null) {
            int size = invisibleAnnotations.size();
            for (int i = 0; i < size; i++) {
                TypeAnnotationInfo annotation = invisibleAnnotations.get(i);
                annotation.typeRef = insId;
            }
        }
    }

    public void accept(BytecodeVisitor mv) {
        CodeLabel start = this.start.getLabel(), end = this.end.getLabel(), handler;
        handler = this.handler == null ? null : this.handler.getLabel();
        mv.visitTryCatchBlock(start, end, handler, type);
        if (visibleAnnotations != null) {
            int size = visibleAnnotations.size();
            for (int i = 0; i < size; i++) {
                TypeAnnotationInfo a = visibleAnnotations.get(i);
                a.accept(mv.visitTryCatchAnnotation(a.typeRef, a.typePath, a.desc, true));
            }
        }
        if (invisibleAnnotations != null) {
            int size = invisibleAnnotations.size();
            for (int i = 0; i < size; i++) {
                TypeAnnotationInfo a = invisibleAnnotations.get(i);
                a.accept(mv.visitTryCatchAnnotation(a.typeRef, a.typePath, a.desc, false));
            }
        }
    }
}
