package unnamed;

import org.objectweb.asm.tree.LabelNode;

/**
 * A label of a method's code, as a node of its instruction list: ASM's label node over a {@link CodeLabel}.
 */
public class LabelInfo extends LabelNode {

    public LabelInfo() {
        super(new CodeLabel());
    }

    @Override
    public CodeLabel getLabel() {
        return (CodeLabel) super.getLabel();
    }
}
