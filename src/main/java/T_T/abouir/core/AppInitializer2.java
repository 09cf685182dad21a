/*
 * Construction creates two digests and a feedback cipher mode over a block engine, keeping none of
 * them.
 */
package T_T.abouir.core;

public final class AppInitializer2 extends BaseLoader {

    public AppInitializer2() {
        new DigestA();
        new DigestB();
        new FeedbackCipherMode(new BlockEngine());
    }
}
