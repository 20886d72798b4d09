/*
 * Runs a document task that inserts the owning command's clips into a slot container at a fixed
 * index, as copies or not. The clips, track, source and options are read from the owner each time
 * the task runs, not stored here. The synchronous perform inserts directly. The asynchronous path
 * first finds a parent container from the insertion point's target, then calls insertClipsInto
 * with it and reports completion.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ClipSlotContainer;
import com.drarovan.flt.document.core.iface.clipboard.clip.ClipLauncherClipInsertionPoint;

class ClipInsertionTask extends DocumentTask
{
   ClipInsertionTask(final ClipInsertionCommand owner, final DocumentContext context, final TaskTarget target,
         final int id, final ClipSlotContainer slotContainer, final int index, final boolean copy,
         final ClipLauncherClipInsertionPoint insertionPoint)
   {
      super(context, target, id);
      this.owner = owner;
      this.slotContainer = slotContainer;
      this.index = index;
      this.copy = copy;
      this.insertionPoint = insertionPoint;
   }
   
   
   @Override
   public boolean isApplicable()
   {
      // The task never refuses to run, whatever state the container or owner is in.
      return true;
   }
   
   
   @Override
   protected void perform() throws TaskException
   {
      slotContainer.insertClips(index, owner.clips, owner.track, owner.source, owner.options, copy);
   }
   
   
   protected void performAsync(final CompletionCallback callback)
   {
      final InsertionTarget p = insertionPoint.getInsertionTarget();
      ClipContainer parent = null;
      // The target itself is used if it is a ClipContainer; otherwise, if it is a ComponentOwner,
      // its ContainerComponent's container is used. Any other target, or a null one, leaves parent
      // null.
      if (p instanceof ClipContainer) parent = (ClipContainer)p;
      else
         if (p instanceof ComponentOwner)
         {
            parent = ((ContainerComponent)((ComponentOwner)p).getComponent(ContainerComponent.class)).getContainer();
         }
      slotContainer.insertClipsInto(index, owner.clips, owner.track, owner.source,
            owner.options, copy, parent);
      // A null callback is allowed; the insertion still happens, but nobody is notified.
      if (callback != null) callback.onComplete();
   }
   
   
   @Override
   protected void performAsync(final TaskCallback cb)
   {
      // The cast means cb must be a CompletionCallback or null; any other TaskCallback throws
      // ClassCastException before anything is inserted.
      performAsync((CompletionCallback)cb);
   }
   
   
   final ClipSlotContainer slotContainer;
   final int index;
   final boolean copy;
   final ClipLauncherClipInsertionPoint insertionPoint;
   final ClipInsertionCommand owner;
}
