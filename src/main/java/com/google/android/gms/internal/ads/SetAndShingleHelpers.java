package com.google.android.gms.internal.ads;

/** Set helpers and the shingle helpers of the content hashing (also the marker type of a builder constructor). */
public final class SetAndShingleHelpers {
    private SetAndShingleHelpers() {
    }

    /** base to the power exp, modulo the prime 1073807359 of the shingle hashes. */
    public static long powMod(long base, int exp) {
        if (exp == 0) {
            return 1L;
        }
        if (exp == 1) {
            return base;
        }
        long half = powMod((base * base) % 1073807359L, exp / 2) % 1073807359L;
        return exp % 2 == 0 ? half : (half * base) % 1073807359L;
    }

    /** The shingle: count words from start, joined by single spaces; "" when the words run short. */
    public static String shingle(String[] words, int start, int count) {
        int end = start + count;
        if (words.length < end) {
            app.ads2.AppLogger.severe("Too few words for the shingle");
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = start; i < end - 1; i++) {
            builder.append(words[i]).append(' ');
        }
        builder.append(words[end - 1]);
        return builder.toString();
    }

    /**
     * Offers a shingle to the queue, which keeps the limit best ones (by word count, then hash): a
     * full queue only takes shingles not below its head, and never a duplicate.
     */
    public static void offerShingle(int limit, long hash, String shingle, int wordCount, java.util.PriorityQueue queue) {
        app.ads2.CacheKey2 entry = new app.ads2.CacheKey2(hash, shingle, wordCount);
        if (queue.size() == limit) {
            app.ads2.CacheKey2 head = (app.ads2.CacheKey2) queue.peek();
            if (head.version > entry.version || (head.version == entry.version && head.timestampMs > entry.timestampMs)) {
                return;
            }
        }
        if (queue.contains(entry)) {
            return;
        }
        queue.add(entry);
        if (queue.size() > limit) {
            queue.poll();
        }
    }

    /** Rolling hash of count words from start, modulo 1073807359 (base 16785407). */
    public static long shingleHash(String[] words, int start, int count) {
        long hash = (WordHashing.murmurHash3(words[start]) + 2147483647L) % 1073807359L;
        for (int i = start + 1; i < start + count; i++) {
            hash = (((hash * 16785407L) % 1073807359L) + ((WordHashing.murmurHash3(words[i]) + 2147483647L) % 1073807359L)) % 1073807359L;
        }
        return hash;
    }

    /** Removes from the set each element of the collection (null collection: NPE); whether the set changed. */
    public static boolean removeAll(java.util.Set set, java.util.Collection collection) {
        java.util.Objects.requireNonNull(collection);
        boolean changed = false;
        for (Object element : collection) {
            changed |= set.remove(element);
        }
        return changed;
    }

    /** The hash of a set: the sum of its elements' hashes (0 for null). */
    public static int setHashCode(java.util.Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    /** A live view of the elements of set the filter accepts; removing through it removes from set. */
    public static java.util.Set filter(final java.util.Set set, final app.ads2.Filter2 filter) {
        return new java.util.AbstractSet() {
            @Override
            public java.util.Iterator iterator() {
                final java.util.Iterator source = set.iterator();
                return new java.util.Iterator() {
                    private Object next;
                    private boolean ready;

                    @Override
                    public boolean hasNext() {
                        while (!ready && source.hasNext()) {
                            Object candidate = source.next();
                            if (filter.accept(candidate)) {
                                next = candidate;
                                ready = true;
                            }
                        }
                        return ready;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new java.util.NoSuchElementException();
                        }
                        ready = false;
                        return next;
                    }

                    @Override
                    public void remove() {
                        if (ready) {
                            throw new IllegalStateException();
                        }
                        source.remove();
                    }
                };
            }

            @Override
            public int size() {
                int count = 0;
                for (Object element : set) {
                    if (filter.accept(element)) {
                        count++;
                    }
                }
                return count;
            }

            @Override
            public boolean contains(Object o) {
                return set.contains(o) && filter.accept(o);
            }
        };
    }
}
