/*
 * Hands out pre-fill types round-robin: each remove takes one from the type at the cursor and
 * moves on, and drops a type once its count reaches zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** How many bitmaps of each pre-fill type are still to make; hands them out one type after another. */
public final class PreFillQueue {

    private final Map<PreFillType, Integer> counts = new HashMap<>();
    private final List<PreFillType> types = new ArrayList<>();
    private int next;

    public PreFillQueue(Map<PreFillType, Integer> countsByType) {
        for (Map.Entry<PreFillType, Integer> entry : countsByType.entrySet()) {
            // Types with no positive count are left out, so isEmpty means no work remains.
            if (entry.getValue() > 0) {
                counts.put(entry.getKey(), entry.getValue());
                types.add(entry.getKey());
            }
        }
    }

    public boolean isEmpty() {
        return types.isEmpty();
    }

    public PreFillType remove() {
        PreFillType type = types.get(next);
        int left = counts.get(type) - 1;
        if (left == 0) {
            counts.remove(type);
            types.remove(next);
        } else {
            counts.put(type, left);
            next++;
        }
        // Wraps to the start; e.g. if the map lists A(1) before B(2), calls yield A, B, B, and a
        // remove on an empty queue throws.
        if (next >= types.size()) {
            next = 0;
        }
        return type;
    }
}
