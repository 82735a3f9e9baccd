/*
 * Declares the mod's items in one deferred register: six wands built from plain properties and
 * twelve armour pieces, four per set, each built by its set's armour class. The wand and armor
 * helpers wrap each constructor in a supplier, so nothing is created until the registration event.
 * register then attaches the register to the mod bus, which EmilysMagic does in its constructor.
 */
package com.teltavio.emilysmagic.item;

import com.teltavio.emilysmagic.EmilysMagic;
import com.teltavio.emilysmagic.item.custom.ItemEarthArmor;
import com.teltavio.emilysmagic.item.custom.ItemEarthWand;
import com.teltavio.emilysmagic.item.custom.ItemEnderWand;
import com.teltavio.emilysmagic.item.custom.ItemFireWand;
import com.teltavio.emilysmagic.item.custom.ItemLightningWand;
import com.teltavio.emilysmagic.item.custom.ItemMagmaArmor;
import com.teltavio.emilysmagic.item.custom.ItemPoisonWand;
import com.teltavio.emilysmagic.item.custom.ItemSapphireArmor;
import com.teltavio.emilysmagic.item.custom.ItemSapphireWand;
import com.teltavio.emilysmagic.materials.ModMagmaMaterial;

import java.util.function.Function;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * This must stay above the item fields. Static fields initialise in text order, and wand and
     * armor call ITEMS.register, which would hit a null ITEMS if this field came later.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, EmilysMagic.MOD_ID);

    /**
     * The registry name passed here must match the field name after ITEMS_, lowercased, because
     * ModTest derives one from the other; for example, ITEMS_FIRE_WAND gives fire_wand.
     */
    public static final RegistryObject<Item> ITEMS_EARTH_WAND = wand("earth_wand", ItemEarthWand::new);
    public static final RegistryObject<Item> ITEMS_ENDER_WAND = wand("ender_wand", ItemEnderWand::new);
    public static final RegistryObject<Item> ITEMS_FIRE_WAND = wand("fire_wand", ItemFireWand::new);
    public static final RegistryObject<Item> ITEMS_LIGHTNING_WAND = wand("lightning_wand", ItemLightningWand::new);
    public static final RegistryObject<Item> ITEMS_POISON_WAND = wand("poison_wand", ItemPoisonWand::new);
    public static final RegistryObject<Item> ITEMS_SAPPHIRE_WAND = wand("sapphire_wand", ItemSapphireWand::new);

    public static final RegistryObject<Item> ITEMS_EARTH_HELMET = armor("earth_helmet", ItemEarthArmor::new, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> ITEMS_EARTH_CHESTPLATE = armor("earth_chestplate", ItemEarthArmor::new, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> ITEMS_EARTH_LEGGINGS = armor("earth_leggings", ItemEarthArmor::new, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> ITEMS_EARTH_BOOTS = armor("earth_boots", ItemEarthArmor::new, ArmorItem.Type.BOOTS);

    public static final RegistryObject<Item> ITEMS_SAPPHIRE_HELMET = armor("sapphire_helmet", ItemSapphireArmor::new, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> ITEMS_SAPPHIRE_CHESTPLATE = armor("sapphire_chestplate", ItemSapphireArmor::new, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> ITEMS_SAPPHIRE_LEGGINGS = armor("sapphire_leggings", ItemSapphireArmor::new, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> ITEMS_SAPPHIRE_BOOTS = armor("sapphire_boots", ItemSapphireArmor::new, ArmorItem.Type.BOOTS);

    public static final RegistryObject<Item> ITEMS_MAGMA_HELMET = armor("magma_helmet", ItemMagmaArmor::new, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> ITEMS_MAGMA_CHESTPLATE = armor("magma_chestplate", ItemMagmaArmor::new, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> ITEMS_MAGMA_LEGGINGS = armor("magma_leggings", ItemMagmaArmor::new, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> ITEMS_MAGMA_BOOTS = armor("magma_boots", ItemMagmaArmor::new, ArmorItem.Type.BOOTS);

    /**
     * A three-argument counterpart of Function, so a constructor taking material, type and
     * properties can be passed as ItemEarthArmor::new and the like.
     */
    private interface ArmorFactory {
        Item create(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties);
    }

    private static RegistryObject<Item> wand(String name, Function<Item.Properties, Item> factory) {
        // A new Properties is made per call inside the supplier, so no two items share one.
        return ITEMS.register(name, () -> factory.apply(new Item.Properties()));
    }

    /** Every armour piece is made of the project's one material. */
    private static RegistryObject<Item> armor(String name, ArmorFactory factory, ArmorItem.Type type) {
        // Sets differ only through the factory class and the type, since the material argument
        // never changes.
        return ITEMS.register(name, () -> factory.create(ModMagmaMaterial.EARTH_MATERIAL, type, new Item.Properties()));
    }

    /**
     * The suppliers above run only when the bus later posts the registry event, as Example.load
     * does right after constructing EmilysMagic.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
