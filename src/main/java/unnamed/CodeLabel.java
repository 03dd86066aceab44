package unnamed;

import org.objectweb.asm.Label;

/**
 * A position in a method's code: ASM's label.
 */
public class CodeLabel extends Label {
}
