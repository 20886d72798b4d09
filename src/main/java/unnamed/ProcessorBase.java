/*
 * Abstract base that only passes its audio processor to ProcessorParent's constructor and adds
 * nothing else.
 */
package unnamed;

public abstract class ProcessorBase extends ProcessorParent
{
   public ProcessorBase(final AudioProcessor audioProcessor)
   {
      super(audioProcessor);
   }
}
