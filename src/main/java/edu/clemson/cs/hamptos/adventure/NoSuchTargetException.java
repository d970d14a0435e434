package edu.clemson.cs.hamptos.adventure;

//Thrown when a command names a target that is neither carried nor here.
public class NoSuchTargetException extends Exception
{
   public NoSuchTargetException(String name)
   {
      super(name);
   }
}
