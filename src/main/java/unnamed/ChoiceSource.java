package unnamed;

/**
 * A value source whose value is one of a list of choices.
 */
public interface ChoiceSource extends ValueSource {
    ChoiceList getChoices();
}
