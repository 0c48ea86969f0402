// Stands in for kotlin.NoWhenBranchMatchedException under an invented name.
package branches;

import kotlin.NoWhenBranchMatchedException;

public class UnmatchedBranchException extends NoWhenBranchMatchedException {
}
