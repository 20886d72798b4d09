/*
 * Checked exception with no state beyond what Exception provides.
 */
package unnamed;

public class EvaluationException extends Exception {

}
