/*
 * Turns a typed line into an AdventureCommand. The line is lowercased, padded with spaces and
 * stripped of filler words, and then split on whitespace. The first token is the verb. The next
 * two tokens, if present, are resolved to targets through locateByName, which looks in the
 * player's inventory and then in the current location.
 */
package cs.clemson.edu.hamptos.adventure.helper;

import edu.clemson.cs.hamptos.adventure.AdventureCommand;
import edu.clemson.cs.hamptos.adventure.AdventureEngine;
import edu.clemson.cs.hamptos.adventure.AdventureParser;
import edu.clemson.cs.hamptos.adventure.AdventureTarget;
import edu.clemson.cs.hamptos.adventure.NoSuchTargetException;

import java.util.StringTokenizer;

//The simple parser: tokenizes commands, looks up targets, and returns a partially applied command.
public class HParser implements AdventureParser
{

   /**
    * Inventory matches take priority over location matches. Within each collection the loop does
    * not stop early, so the last target that accepts the name wins.
    */
   private AdventureTarget locateByName(String name, AdventureEngine engine)
         throws NoSuchTargetException
   {
      AdventureTarget retval = null;

      for (AdventureTarget t : engine.getPlayerInventory())
      {
         if (t.canBeReferredToAs(name))
         {
            retval = t;
         }
      }

      // The location is searched only when nothing in the inventory matched.
      if (retval == null)
      {
         for (AdventureTarget t : engine.getPlayerLocation().getLocalTargets())
         {
            if (t.canBeReferredToAs(name))
            {
               retval = t;
            }
         }
      }

      if (retval == null)
      {
         throw new NoSuchTargetException(name);
      }

      return retval;
   }

   @Override
   public AdventureCommand parse(String command, AdventureEngine engine)
         throws NoSuchTargetException
   {
      // TODO Write a much, much better parser. What we're doing now is not very
      // extendable.
      command = " " + command.toLowerCase() + " ";

      // The padding lets filler words at the start or end match too. For example, "Unlock the door
      // with the key" becomes " unlock door key ".
      command = command.replace(" the ", " ");
      command = command.replace(" a ", " ");
      command = command.replace(" an ", " ");
      command = command.replace(" with ", " ");
      command = command.replace(" using ", " ");
      command = command.replace(" on ", " ");
      command = command.replace(" under ", " ");
      command = command.replace(" against ", " ");
      command = command.replace(" in ", " ");
      command = command.replace(" at ", " ");
      command = command.replace(" up ", " ");
      command = command.replace(" through ", " ");

      StringTokenizer tokens = new StringTokenizer(command);

      // Input that is empty or made only of filler words has no verb and is rejected.
      if (!tokens.hasMoreTokens())
      {
         throw new IllegalArgumentException();
      }

      String verb = tokens.nextToken();

      String directInvoke = null, indirectInvoke = null;
      AdventureTarget direct = null, indirect = null;

      if (tokens.hasMoreTokens())
      {
         directInvoke = tokens.nextToken();
         direct = this.locateByName(directInvoke, engine);

         // Tokens after the third are ignored.
         if (tokens.hasMoreTokens())
         {
            indirectInvoke = tokens.nextToken();
            indirect = this.locateByName(indirectInvoke, engine);
         }
      }

      // Missing objects stay null. Each object's typed word is passed along beside its resolved
      // target.
      return new AdventureCommand(verb, direct, directInvoke, indirect,
            indirectInvoke);
   }
}
