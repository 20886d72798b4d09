/*
 * Holds the state for processing one template file: a shared property map, the template's path and
 * an output path that can be redirected. beginProcessingTemplateFile must run first, because the
 * path getters and setters dereference the stored paths. setOutputPath keeps an absolute string as
 * is and resolves a relative one against the current output's parent. setOutputName replaces only
 * the last part.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TemplateContext
{
   void beginProcessingTemplateFile(final FilePath templateFilePath, final FilePath outputPath)
   {
      mTemplateFilePath = templateFilePath;
      mOutputPath = outputPath;
   }
   

   public Map getProps()
   {
      // Returns the live map, so entries callers add stay in this context.
      return mProperties;
   }
   
   
   public long getCurrentTimeMillis()
   {
      return System.currentTimeMillis();
   }
   
   
   public String getTemplateFilePath()
   {
      return mTemplateFilePath.getPath();
   }
   
   
   public String getOutputPath()
   {
      return mOutputPath.getPath();
   }
   
   
   public void setOutputPath(String outputPath)
   {
      assert Checks.verify(mOutputPath != null);
      // A leading slash, or an output with no parent, makes the string the whole new path.
      // Otherwise, for an output of out/x.txt, "y.txt" is resolved against out.
      if (outputPath.startsWith("/") || (mOutputPath.getParent() == null)) {
         mOutputPath = FilePath.fromString(outputPath);
      }
      else {
         mOutputPath = mOutputPath.getParent().resolve(outputPath);
      }
   }
   

   public String getOutputName()
   {
      return mOutputPath.getName();
   }
   
   
   public void setOutputName(String outputName)
   {
      // With no parent directory, the name becomes the entire output path.
      if (mOutputPath.getParent() == null) {
         mOutputPath = FilePath.fromString(outputName);
      }
      else {
         mOutputPath = mOutputPath.getParent().resolve(outputName);
      }
   }
   

   private final Map mProperties = new HashMap();

   private FilePath mTemplateFilePath;
   private FilePath mOutputPath;
}
