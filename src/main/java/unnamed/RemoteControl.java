/*
 * Document object exposing a key, an enabled flag, a feedback rule, and registration of value
 * listeners.
 */
package unnamed;

import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.core.FeedbackRule;

public interface RemoteControl extends DocumentObject {
   Key getKey();

   boolean isEnabled();

   FeedbackRule getFeedbackRule();

   void addValueListener(ValueListener listener);

   void removeValueListener(ValueListener listener);
}
