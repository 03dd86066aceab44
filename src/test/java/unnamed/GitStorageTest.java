/*
 * Exercises in-memory git storage. It covers ref updates, links and deletes against a shared map
 * that reports every changed name, and a commit filter that counts the commits it accepts. It also
 * covers ObjectSource factories, a pack stream that reads whole blocks through a cache, a supplier
 * that rewinds its channel, and the default ref map filter.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.RefUpdate.Result;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevTag;
import org.junit.Test;

public class GitStorageTest {
    /**
     * Three distinct ids; T is used as the id of a tag object.
     */
    private static final ObjectId A = id('a'), B = id('b'), T = id('c');

    private static ObjectId id(char c) {
        // ObjectId.fromString needs exactly 40 hex digits, so one digit is repeated 40 times.
        return ObjectId.fromString(String.valueOf(c).repeat(40));
    }

    /**
     * Sets only the target id; the caller decides when to run update.
     */
    private static LocalRefUpdate update(LocalRefDatabase db, Ref ref, ObjectId to) {
        LocalRefUpdate u = new LocalRefUpdate(db, ref);
        u.setNewObjectId(to);
        return u;
    }

    @Test
    public void refUpdateStoresMovesDeletesAndLinksRefs() throws IOException {
        ConcurrentHashMap<String, Ref> refs = new ConcurrentHashMap<>();
        List<String> changed = new ArrayList<>();
        // changed::add gets each ref name the database changes, in order; a LOCK_FAILURE adds
        // nothing.
        LocalRefDatabase db = new LocalRefDatabase(new LocalRepository(), refs, changed::add);
        RevCommit a = new RevCommit(A);
        // The walker knows commits A and B and tag T, which points at commit a; it is used to peel
        // tags.
        RevisionWalker walk = new RevisionWalker(a, new RevCommit(B), new RevTag(T, a));

        // A NEW ref with a null id stands for a name that is not stored yet.
        Ref fresh = new IdRef.Unresolved(Ref.Storage.NEW, "refs/heads/main", null);
        // Nothing is stored under the name yet, so the result is NEW; because A is a commit, the
        // stored ref is a NonTag.
        assertEquals(Result.NEW, update(db, fresh, A).update(walk));
        Ref main = refs.get("refs/heads/main");
        assertTrue(main instanceof IdRef.NonTag);
        assertEquals(Result.FORCED, update(db, main, B).update(walk));
        assertEquals(B, refs.get("refs/heads/main").getObjectId());
        // the database refuses to swap a ref that is no longer the stored one
        assertEquals(Result.LOCK_FAILURE, update(db, main, A).update(walk));
        // fresh still expects no stored ref, but main now exists, so this fails as well.
        assertEquals(Result.LOCK_FAILURE, update(db, fresh, A).update(walk));

        assertEquals(Result.NEW, update(db,
                new IdRef.Unresolved(Ref.Storage.NEW, "refs/tags/v1", null), T).update(walk));
        // A ref to a tag object is stored as IdRef.Tag, whose peeledId is the commit the tag
        // points at.
        IdRef.Tag tag = (IdRef.Tag) refs.get("refs/tags/v1");
        assertEquals(T, tag.getObjectId());
        assertEquals(A, tag.peeledId);

        Ref head = new IdRef.Unresolved(Ref.Storage.NEW, "HEAD", null);
        // link stores HEAD as a symbolic ref to main; NEW because HEAD was absent, and FORCED when
        // an existing HEAD is relinked.
        assertEquals(Result.NEW, new LocalRefUpdate(db, head).link("refs/heads/main"));
        assertTrue(refs.get("HEAD").isSymbolic());
        assertEquals(Result.FORCED, new LocalRefUpdate(db, refs.get("HEAD")).link("refs/tags/v1"));
        assertEquals(Result.FORCED, new LocalRefUpdate(db, tag).delete());
        assertFalse(refs.containsKey("refs/tags/v1"));
        // A second delete fails because the stored ref is already gone.
        assertEquals(Result.LOCK_FAILURE, new LocalRefUpdate(db, tag).delete());
        // Entries in order: main created, main moved, tag created, HEAD linked, HEAD relinked, tag
        // deleted.
        assertEquals(List.of("refs/heads/main", "refs/heads/main", "refs/tags/v1", "HEAD", "HEAD",
                "refs/tags/v1"), changed);
    }

    @Test
    public void limitedCommitFilterPassesOnlyTheFirstLimitCommits() throws IOException {
        RevCommit c = new RevCommit(A);
        CommitWalker walker = new CommitWalker(c);
        // With a limit of 2, the first two include calls pass and the third is refused.
        CommitFilter f = LimitedCommitFilter.create(2);
        assertTrue(f.include(walker, c));
        assertTrue(f.include(walker, c));
        assertFalse(f.include(walker, c));
        // The clone counts from zero again, even though the original has used up its limit.
        CommitFilter again = f.clone();
        assertTrue(again.include(walker, c));
        assertFalse(LimitedCommitFilter.create(0).include(walker, c));
        try {
            // A negative limit is refused with the message from GitMessages.
            LimitedCommitFilter.create(-1);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals(GitMessages.get().limitMustNotBeNegative, e.getMessage());
        }
    }

    @Test
    public void objectSourceGivesIdSizeAndKind() {
        ObjectStore store = new ObjectStore(List.of(A, B), Map.of());
        // The last argument indexes the store's id list, so 1 picks B; the size 3L *
        // Integer.MAX_VALUE comes back capped at Integer.MAX_VALUE.
        ObjectSource at = ObjectSource.createAt(store, 1L, 3L * Integer.MAX_VALUE, 1);
        assertEquals(B, at.getObjectId());
        assertEquals(Integer.MAX_VALUE, at.getSize());
        assertEquals(0, at.getKind());
        // Index 7 is past the two stored ids, so there is no id.
        assertNull(ObjectSource.createAt(store, 1L, 5, 7).getObjectId());
        ObjectSource given = ObjectSource.createWithId(store, 1L, 5, T);
        assertEquals(T, given.getObjectId());
        assertEquals(5, given.getSize());
        ObjectSource plain = ObjectSource.create(store, 1L, 5);
        // create gives kind 1, while createAt gives kind 0, and create sets no id.
        assertEquals(1, plain.getKind());
        assertNull(plain.getObjectId());
    }

    @Test
    public void cachedPackStreamReadsBlocksThroughTheCache() throws IOException {
        // The data is 19 bytes, but the pack declares 16, so XYZ is never read.
        byte[] data = "0123456789abcdefXYZ".getBytes(StandardCharsets.US_ASCII);
        List<Integer> reads = new ArrayList<>();
        ObjectStore store = new ObjectStore(List.of(), Map.of()) {
            @Override
            public PackChannel openChannel(PackSource source, ReadLimit limit) throws IOException {
                return new PackChannel(data, source.getLong(limit)) {
                    @Override
                    public int read(ByteBuffer dst) throws IOException {
                        // Records the byte count of each channel read, so the test can see how
                        // reads are split and whether the cache answered.
                        int n = super.read(dst);
                        reads.add(n);
                        return n;
                    }
                };
            }
        };
        StreamOptions options = new StreamOptions(64, 3);
        PackSource pack = new PackSource("pack-1", 16, 4);
        PackPosition at = new PackPosition(store, options);

        byte[] block = new byte[4];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new CachedPackStream(options, pack).openStream(at)) {
            int n;
            // Reads until read returns -1 at the end of the 16 bytes.
            while ((n = in.read(block)) > 0)
                out.write(block, 0, n);
        }
        assertEquals("0123456789abcdef", out.toString());
        // four blocks of 4 bytes, each read in steps of at most 3
        assertEquals(List.of(3, 1, 3, 1, 3, 1, 3, 1), reads);

        reads.clear();
        // A second stream over the same pack and position is served wholly from the cache, with no
        // channel reads.
        try (InputStream in = new CachedPackStream(options, pack).openStream(at)) {
            assertArrayEquals("0123456789abcdef".getBytes(StandardCharsets.US_ASCII), in.readAllBytes());
        }
        assertEquals(List.of(), reads);

        // a pack of the same name in another store is that store's own
        ObjectStore other = new ObjectStore(List.of(), Map.of()) {
            @Override
            public PackChannel openChannel(PackSource source, ReadLimit limit) {
                return new PackChannel("ZYXWVUTSRQPONMLK".getBytes(StandardCharsets.US_ASCII), source.getLong(limit));
            }
        };
        PackSource same = new PackSource("pack-1", 16, 4);
        // If the cache were keyed by pack name alone, this would return the first store's cached
        // 0123… bytes.
        try (InputStream in = new CachedPackStream(options, same).openStream(new PackPosition(other, options))) {
            assertEquals("ZYXWVUTSRQPONMLK", new String(in.readAllBytes(), StandardCharsets.US_ASCII));
        }
    }

    @Test
    public void sharedValueSupplierHandsOutItsChannelRewound() throws IOException {
        PackChannel channel = new PackChannel(new byte[] {1, 2, 3}, 3);
        SharedValueSupplier supplier = new SharedValueSupplier(channel);
        // Moves the channel's position to 2, so a channel that was not rewound would yield only 1
        // byte.
        channel.read(ByteBuffer.allocate(2));
        ByteBuffer all = ByteBuffer.allocate(3);
        assertSame(channel, supplier.get());
        // All 3 bytes are read, which shows get reset the position to 0.
        assertEquals(3, supplier.get().read(all));
    }

    @Test
    public void defaultRefMapFilterHandsTheMapBack() {
        Map<String, Ref> map = Map.of("HEAD", new IdRef.NonTag(Ref.Storage.PACKED, "HEAD", A));
        // DEFAULT returns the very same map instance, unchanged.
        assertSame(map, RefMapFilter.DEFAULT.filter(map));
    }
}
