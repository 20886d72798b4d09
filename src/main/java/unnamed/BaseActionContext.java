package unnamed;

/**
 * The base of the tool actions' contexts.
 */
public abstract class BaseActionContext implements ActionContext {
}
