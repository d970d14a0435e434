package edu.clemson.cs.hamptos.adventure;

import java.util.Arrays;
import java.util.List;

//A thing a command can name: a description and the single words it answers to.
public class AdventureTarget
{
   private final String description;
   private final List<String> names;

   public AdventureTarget(String description, String... names)
   {
      this.description = description;
      this.names = Arrays.asList(names);
   }

   public boolean canBeReferredToAs(String name)
   {
      return names.contains(name);
   }

   @Override
   public String toString()
   {
      return description;
   }
}
