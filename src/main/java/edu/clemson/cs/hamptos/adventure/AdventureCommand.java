/*
 * Holds one parsed command: the verb plus the resolved target and the typed word for each object,
 * all fixed at construction and shown by toString.
 */
package edu.clemson.cs.hamptos.adventure;

//A parsed command: the verb, and each object with the word typed for it.
public class AdventureCommand
{
   private final String verb, directInvoke, indirectInvoke;
   private final AdventureTarget direct, indirect;

   public AdventureCommand(String verb, AdventureTarget direct, String directInvoke,
         AdventureTarget indirect, String indirectInvoke)
   {
      this.verb = verb;
      this.direct = direct;
      this.directInvoke = directInvoke;
      this.indirect = indirect;
      this.indirectInvoke = indirectInvoke;
   }

   @Override
   public String toString()
   {
      // An object left out prints as null -> null, because the fields are joined without checks.
      return "verb: " + verb + ", direct: " + directInvoke + " -> " + direct + ", indirect: "
            + indirectInvoke + " -> " + indirect;
   }
}
