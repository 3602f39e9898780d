/*
 * Declares twelve sound events under the "dark_miraculer" namespace with Forge's deferred register
 * for sound events. Each field is a RegistryObject that other code can read with get() to play the
 * sound, once registration has run. Each supplier builds a SoundEvent whose location repeats its
 * registry name. A rename therefore has to change both strings and the matching entry in the mod's
 * sounds.json, or the event will point at no sound. Nothing is built here; Forge calls the
 * suppliers during its registry event after REGISTRY is added to the mod event bus.
 */
package net.mcreator.darkmiraculer.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarkMiraculerModSounds {
   /**
    * Created first in the static block, because every later field is produced by calling register
    * on it.
    */
   public static final DeferredRegister<SoundEvent> REGISTRY;
   public static final RegistryObject<SoundEvent> SPOTON;
   public static final RegistryObject<SoundEvent> KWAMIHIDE;
   public static final RegistryObject<SoundEvent> TIKKI;
   public static final RegistryObject<SoundEvent> KWAMISHOW;
   public static final RegistryObject<SoundEvent> LUCKYCHARM;
   public static final RegistryObject<SoundEvent> FIVE_MINUTES;
   public static final RegistryObject<SoundEvent> DETRANSFORM;
   public static final RegistryObject<SoundEvent> BOXOPEN;
   public static final RegistryObject<SoundEvent> YOYO;
   public static final RegistryObject<SoundEvent> PLAGG;
   public static final RegistryObject<SoundEvent> CLAWOUT;
   public static final RegistryObject<SoundEvent> TRIXX;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dark_miraculer");
      // Registry name and ResourceLocation path are both "spoton", giving the id
      // "dark_miraculer:spoton". The client looks that id up in sounds.json to find the audio
      // file.
      SPOTON = REGISTRY.register("spoton", () -> {
         return new SoundEvent(new ResourceLocation("dark_miraculer", "spoton"));
      });
      KWAMIHIDE = REGISTRY.register("kwamihide", () -> {
         return new SoundEvent(new ResourceLocation("dark_miraculer", "kwamihide"));
      });
      TIKKI = REGISTRY.register("tikki", () -> {
         return new SoundEvent(new ResourceLocation("dark_miraculer", "tikki"));
      });
      KWAMISHOW = REGISTRY.register("kwamishow", () -> {
         return new SoundEvent(new ResourceLocation("dark_miraculer", "kwamishow"));
      });
      LUCKYCHARM = REGISTRY.register("luckycharm", () -> {
         return new SoundEvent(new ResourceLocation("dark_miraculer", "luckycharm"));
      });
      // The pattern is the same for every entry; an underscore name such as "five_minutes" stays a
      // valid path because resource paths allow lowercase letters, digits and underscores.
      FIVE_MINUTES = REGISTRY.register("five_minutes", () -> {
         return new SoundEvent(new ResourceLocation("dark_miraculer", "five_minutes"));
      });
      DETRANSFORM = REGISTRY.register("detransform", () -> {
         return new SoundEvent(new ResourceLocation("dark_miraculer", "detransform"));
      });
      BOXOPEN = REGISTRY.register("boxopen", () -> {
         return new SoundEvent(new ResourceLocation("dark_miraculer", "boxopen"));
      });
      YOYO = REGISTRY.register("yoyo", () -> {
         return new SoundEvent(new ResourceLocation("dark_miraculer", "yoyo"));
      });
      PLAGG = REGISTRY.register("plagg", () -> {
         return new SoundEvent(new ResourceLocation("dark_miraculer", "plagg"));
      });
      CLAWOUT = REGISTRY.register("clawout", () -> {
         return new SoundEvent(new ResourceLocation("dark_miraculer", "clawout"));
      });
      TRIXX = REGISTRY.register("trixx", () -> {
         return new SoundEvent(new ResourceLocation("dark_miraculer", "trixx"));
      });
   }
}
