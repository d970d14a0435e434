package edu.clemson.cs.hamptos.adventure;

//Turns a typed command into an AdventureCommand.
public interface AdventureParser
{
   AdventureCommand parse(String command, AdventureEngine engine) throws NoSuchTargetException;
}
