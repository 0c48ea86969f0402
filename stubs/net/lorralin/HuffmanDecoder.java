// Stands in for OkHttp's HPACK Huffman decoder under an invented name: its tree, built from OkHttp's own code table (which OkHttp keeps private, so it is read reflectively).
package net.lorralin;

import app.tree.TreeNode;
import java.lang.reflect.Field;
import okhttp3.internal.http2.Huffman;

public final class HuffmanDecoder {
    public static final HuffmanDecoder INSTANCE = new HuffmanDecoder();

    public final TreeNode root = new TreeNode();

    private HuffmanDecoder() {
        int[] codes = (int[]) table("CODES");
        byte[] lengths = (byte[]) table("CODE_BIT_COUNTS");
        for (int symbol = 0; symbol < codes.length; symbol++) {
            add(symbol, codes[symbol], lengths[symbol]);
        }
    }

    private static Object table(String name) {
        try {
            Field field = Huffman.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Walks down one node per whole byte of the code; the last partial byte fills every slot that starts with it. */
    private void add(int symbol, int code, int length) {
        TreeNode node = root;
        while (length > 8) {
            length -= 8;
            int index = (code >>> length) & 255;
            TreeNode[] children = (TreeNode[]) node.children;
            if (children[index] == null) {
                children[index] = new TreeNode();
            }
            node = children[index];
        }
        int shift = 8 - length;
        int start = (code << shift) & 255;
        TreeNode leaf = new TreeNode(symbol, length);
        TreeNode[] children = (TreeNode[]) node.children;
        for (int i = start; i < start + (1 << shift); i++) {
            children[i] = leaf;
        }
    }
}
