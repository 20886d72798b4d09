package unnamed;

/** Applies both updates of the target for the same argument and amount. */
class PairedUpdateTask implements Runnable {
    final ValueUpdater target;
    final UpdateTarget argument;
    final double amount;

    PairedUpdateTask(ValueUpdater target, UpdateTarget argument, double amount) {
        this.target = target;
        this.argument = argument;
        this.amount = amount;
    }

    @Override
    public void run() {
        // The primary update always runs first; if it throws, the secondary update is skipped.
        target.applyPrimary(argument, amount);
        target.applySecondary(argument, amount);
    }
}
