package edu.clemson.cs.hamptos.adventure;

import java.util.Set;

//A place the player can stand in, with the targets lying there.
public class AdventureLocation
{
   private final Set<AdventureTarget> localTargets;

   public AdventureLocation(Set<AdventureTarget> localTargets)
   {
      this.localTargets = localTargets;
   }

   public Set<AdventureTarget> getLocalTargets()
   {
      return localTargets;
   }
}
