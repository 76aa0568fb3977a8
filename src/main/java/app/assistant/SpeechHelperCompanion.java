/*
 * Lazily creates the single RecognitionHelper with double-checked locking: it first reads the
 * volatile field without a lock, then reads it again under this companion's lock so two threads
 * cannot both create an instance.
 */
package app.assistant;

public final class SpeechHelperCompanion {
    public final RecognitionHelper getInstance() {
        RecognitionHelper recognitionHelper = RecognitionHelper.INSTANCE;
        if (recognitionHelper == null) {
            synchronized (this) {
                recognitionHelper = RecognitionHelper.INSTANCE;
                if (recognitionHelper == null) {
                    recognitionHelper = new RecognitionHelper();
                    RecognitionHelper.INSTANCE = recognitionHelper;
                }
            }
        }
        return recognitionHelper;
    }
}
