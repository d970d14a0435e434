/*
 * Runs a command loop: main builds a player carrying a brass key in a place holding an iron key
 * and an oak door, passes each input line with the engine to the parser, and prints the resulting
 * command.
 */
package edu.clemson.cs.hamptos.adventure;

import cs.clemson.edu.hamptos.adventure.helper.HParser;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

//Holds the player's state; main parses each typed line and prints the result.
public class AdventureEngine
{
   private final Set<AdventureTarget> playerInventory;
   private final AdventureLocation playerLocation;

   public AdventureEngine(Set<AdventureTarget> playerInventory, AdventureLocation playerLocation)
   {
      this.playerInventory = playerInventory;
      this.playerLocation = playerLocation;
   }

   public Set<AdventureTarget> getPlayerInventory()
   {
      return playerInventory;
   }

   public AdventureLocation getPlayerLocation()
   {
      return playerLocation;
   }

   public static void main(String[] args)
   {
      // Both keys answer to the word key, so choosing between them is left to the parser.
      AdventureEngine engine = new AdventureEngine(
            Collections.singleton(new AdventureTarget("brass key", "key", "brass")),
            new AdventureLocation(new HashSet<>(Arrays.asList(
                  new AdventureTarget("iron key", "key", "iron"),
                  new AdventureTarget("oak door", "door")))));
      AdventureParser parser = new HParser();
      Scanner in = new Scanner(System.in);
      while (in.hasNextLine())
      {
         // Each error prints a message and the loop moves to the next line; reading stops only
         // when input runs out.
         try
         {
            System.out.println(parser.parse(in.nextLine(), engine));
         }
         catch (NoSuchTargetException e)
         {
            System.out.println("There is no " + e.getMessage() + " here.");
         }
         catch (IllegalArgumentException e)
         {
            System.out.println("Please type a command.");
         }
      }
   }
}
