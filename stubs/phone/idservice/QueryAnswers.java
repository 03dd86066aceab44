// Stand-in part of a phone's id services: the answers a query service keeps for each query of three
// strings, and its handling of the one query transaction (code 1) that the app's proxies send.
package phone.idservice;

import android.os.Parcel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class QueryAnswers {

    private final Map<List<String>, String> answers = new HashMap<>();

    public void put(String first, String second, String third, String answer) {
        answers.put(Arrays.asList(first, second, third), answer);
    }

    /** Reads the query after the interface token and writes the kept answer (null when none) to the reply. */
    void reply(String descriptor, Parcel data, Parcel reply) {
        data.enforceInterface(descriptor);
        List<String> query = Arrays.asList(data.readString(), data.readString(), data.readString());
        reply.writeNoException();
        reply.writeString(answers.get(query));
    }
}
