package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Function;
import com.google.errorprone.annotations.DoNotMock;

@DoNotMock("Use Escapers.nullEscaper() or another methods from the *Escapers classes")
@GwtCompatible
public abstract class Escaper {
  private final Function<String, String> function =
      new Function<String, String>() {
        @Override
        public String apply(String from) {
          return Escaper.this.escape(from);
        }
      };

  public abstract String escape(String string);

  public final Function<String, String> asFunction() {
    return function;
  }
}
