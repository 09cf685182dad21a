package T_T.abouir.core;

/** Takes the commands that a screen sends (ActionConsumer4 hands each one on from the reference that holds the processor). */
public interface CommandProcessor {
    void handle(Command command);

    static void process(CommandProcessor processor, Command command) {
        processor.handle(command);
    }
}
