// Stands in for OkHttp's Huffman decoding Node under an invented name: an inner node has 256 children (one per next byte); a leaf has the symbol and how many of that byte's bits its code uses.
package app.tree;

public final class TreeNode {
    public final Object children;
    public final int symbol;
    public final int bits;

    /** An inner node. */
    public TreeNode() {
        this.children = new TreeNode[256];
        this.symbol = 0;
        this.bits = 0;
    }

    /** A leaf. */
    public TreeNode(int symbol, int bits) {
        this.children = null;
        this.symbol = symbol;
        this.bits = bits;
    }
}
