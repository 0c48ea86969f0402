// Stand-in for Coil's DiskLruCache.Editor under its R8 name: the entry being written (callers only hold it).
package j5;

public final class f0_2 {
}
