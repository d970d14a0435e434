/*
 * Tests main end to end: run feeds the typed text as standard input and returns everything main
 * prints before input runs out.
 */
package edu.clemson.cs.hamptos.adventure;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

//Feeds typed lines to main and checks what it prints.
public class AdventureEngineTest
{
   private static String run(String typed)
   {
      PrintStream console = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      System.setIn(new ByteArrayInputStream(typed.getBytes()));
      System.setOut(new PrintStream(printed));
      try
      {
         AdventureEngine.main(new String[0]);
      }
      finally
      {
         System.setOut(console);
      }
      return printed.toString();
   }

   @Test
   public void parsesTypedCommands()
   {
      // Expects case and the word the to be ignored, and the carried brass key to be picked over
      // the iron one here.
      assertEquals("verb: unlock, direct: door -> oak door, indirect: key -> brass key\n"
            + "verb: look, direct: null -> null, indirect: null -> null\n",
            run("Unlock the Door with the KEY\nlook\n"));
   }

   @Test
   public void reportsErrorsAndReadsOn()
   {
      // A missing target, a blank line and a lone the each print a message, and reading continues.
      assertEquals("There is no lamp here.\nPlease type a command.\nPlease type a command.\n",
            run("take the lamp\n\nthe\n"));
   }
}
