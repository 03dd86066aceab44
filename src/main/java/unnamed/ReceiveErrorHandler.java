/*
 * Callback contract for reporting failed JGit ReceiveCommand updates, split by outcome: one
 * command erroring, being rejected or being aborted, or a whole batch failing, each paired with
 * its IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.eclipse.jgit.transport.ReceiveCommand;

public interface ReceiveErrorHandler {

    public void onCommandError(final ReceiveCommand cmd, final IOException e);

    public void onCommandRejected(final ReceiveCommand cmd,
                                  final IOException e);

    public void onBatchError(final List<ReceiveCommand> commands,
                             final IOException e);

    public void onCommandAborted(final ReceiveCommand cmd,
                                 final IOException e);
}
