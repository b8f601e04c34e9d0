/*
 * Tracks whether a pooled object has been released, so code that uses the object can fail fast.
 * The pool sets the flag, and throwIfReleased throws IllegalStateException while it is set.
 */
package util.pool2;

public abstract class StateVerifier {

    public static StateVerifier create() {
        return new DefaultStateVerifier();
    }

    public abstract void setReleased(boolean isReleased);

    /**
     * Throws an exception if the object has been released and has not been re-acquired.
     */
    public abstract void throwIfReleased();

    public static class DefaultStateVerifier extends StateVerifier {

        /**
         * This is volatile so that a release on one thread is seen by throwIfReleased on another
         * without locking.
         */
        public volatile boolean isReleased;

        public DefaultStateVerifier() {
        }

        @Override
        public void setReleased(boolean isReleased) {
            this.isReleased = isReleased;
        }

        @Override
        public void throwIfReleased() {
            if (isReleased) {
                throw new IllegalStateException("Already released");
            }
        }
    }

}
