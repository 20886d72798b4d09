package unnamed;

/**
 * The user interface's shared services: the expression compiler, and the thread the interface runs
 * on (the thread that first used it).
 */
public final class Ui {
    private static final Thread MAIN_THREAD = Thread.currentThread();
    private static final ExpressionCompiler COMPILER = new ExpressionCompiler();

    private Ui() {
    }

    public static ExpressionCompiler getExpressionCompiler() {
        return COMPILER;
    }

    public static boolean isMainThread() {
        return Thread.currentThread() == MAIN_THREAD;
    }
}
