// Stand-in for Compose's ComposableLambdaImpl under the invented name compose.ComposableLambdaHolder (the class b1.b_2 serves).
package compose;

public class ComposableLambdaHolder extends b1.b_2 {
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
