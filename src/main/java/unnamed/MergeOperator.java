/*
 * Merges r2 into r1 via RecordMerger and returns r1 itself, changing the left operand in place.
 */
package unnamed;

import java.util.function.BinaryOperator;

public final class MergeOperator implements BinaryOperator<MergeableRecord> {
    public static final MergeOperator INSTANCE = new MergeOperator();

    @Override
    public final MergeableRecord apply(MergeableRecord r1, MergeableRecord r2) {
        RecordMerger.merge(r1, r2);
        return r1;
    }
}
