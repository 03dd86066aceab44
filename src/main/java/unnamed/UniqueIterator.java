package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class UniqueIterator<T> extends LookaheadIterator<T> {
  private final Iterator<? extends T> source;

  private final Set<T> seen;

  public UniqueIterator(Iterator<? extends T> source) {
    this.source = source;
    this.seen = new HashSet<>();
  }

  // Advances to the next element that has not been returned before.
  @Override public void computeNext() {
    while (hasNextValue = source.hasNext()) {
      nextValue = source.next();
      if (seen.add(nextValue)) {
        return;
      }
    }
  }
}
