/*
 * Checks two helpers built on ASM's tree API. The first is the basic value interpreter, whose
 * class fails while it initialises. The second is a try/catch record that replays its labels,
 * catch type and retargeted type annotations into a MethodNode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import org.junit.Test;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TryCatchBlockNode;
import org.objectweb.asm.tree.TypeAnnotationNode;

public class BytecodeAnalysisTest {

    /** NULL_VALUE is the object type of a hidden string, which ASM's Type cannot build: the class does not load. */
    @Test
    public void interpreterNeedsItsHiddenNullTypeName() {
        try {
            // Constructing the interpreter runs its static initialiser, so the failure arrives
            // wrapped in ExceptionInInitializerError; any later use in the same JVM would get
            // NoClassDefFoundError instead.
            new BasicValueInterpreter();
            fail();
        } catch (ExceptionInInitializerError e) {
            assertTrue(e.getCause() instanceof StringIndexOutOfBoundsException);
        }
    }

    @Test
    public void tryCatchBlockVisitsLabelsTypeThenRetargetedAnnotations() {
        LabelNode start = new LabelNode(), end = new LabelNode(), handler = new LabelNode();
        // A null type marks a block that catches everything; this one carries no annotations.
        TryCatchBlockInfo finallyBlock = new TryCatchBlockInfo(start, end, handler, null);
        TryCatchBlockInfo catchBlock = new TryCatchBlockInfo(start, end, handler, "java/io/IOException");
        TypeAnnotationNode visible = new TypeAnnotationNode(0, null, "LShown;");
        visible.visit("value", "io");
        catchBlock.visibleAnnotations = List.of(visible);
        catchBlock.invisibleAnnotations = List.of(new TypeAnnotationNode(0, null, "LHidden;"));
        // Index 1 goes into an exception-parameter type reference: 0x42 << 24 | 1 << 8 =
        // 0x42000100, written into both annotation lists.
        catchBlock.setTargetType(1);
        assertEquals(0x42000100, visible.typeRef);
        assertEquals(0x42000100, catchBlock.invisibleAnnotations.get(0).typeRef);

        MethodNode method = new MethodNode();
        // Each accept appends one entry to tryCatchBlocks, so the finally block is at index 0 and
        // the catch block at 1.
        finallyBlock.accept(method);
        catchBlock.accept(method);

        assertNull(method.tryCatchBlocks.get(0).visibleTypeAnnotations);
        TryCatchBlockNode node = method.tryCatchBlocks.get(1);
        // MethodNode maps each visited Label to the LabelNode held in its info field and creates
        // one if none is there, so the stored start is that node, not start itself.
        assertSame(start.getLabel().info, node.start);
        assertSame(end.getLabel().info, node.end);
        assertSame(handler.getLabel().info, node.handler);
        assertEquals("java/io/IOException", node.type);
        TypeAnnotationNode shown = node.visibleTypeAnnotations.get(0);
        assertEquals("LShown;", shown.desc);
        assertEquals(0x42000100, shown.typeRef);
        // An annotation node keeps its values as one flat name, value list.
        assertEquals(List.of("value", "io"), shown.values);
        assertEquals("LHidden;", node.invisibleTypeAnnotations.get(0).desc);
    }
}
