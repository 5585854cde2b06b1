/*
 * Declares reads of Record2 entries: latest, by index, all, or a page bounded by maxRecords; each
 * may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface RecordSource {

    Record2 fetchLatest() throws IOException;

    Record2 fetchAt(int index) throws IOException;

    List<Record2> fetchAll() throws IOException;

    List<Record2> fetchPage(int maxRecords) throws IOException;
}
