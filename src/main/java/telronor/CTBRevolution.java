/*
 * Forge mod entry point that builds the addon's guns and armor during pre-initialization,
 * registers a musket ball entity, and on the client sets up renders, animations and missing item
 * model files during initialization. Each item passes through registerItem, which gives it this
 * mod's tab, derives a registry id for items that are neither guns nor country separators,
 * attaches a musket shoot handler to guns other than the scar, and appends it to the static items
 * list. load() later walks that list. The global gun and armor resource locations are switched to
 * this mod's id before the first item is built and set back to "ctb" after the last one, so every
 * item must be created between those two points.
 */
package telronor;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import ctb.CTB;
import ctb.items.CTBTab;
import ctb.items.GunBuilder;
import ctb.items.ItemCTBArmor;
import ctb.items.ItemCountrySeperator;
import ctb.items.ItemGun;
import ctb.loading.ItemLoader;

import telronor.entity.EntityMusketBall;
import telronor.handlers.MusketShootHandler;
import telronor.renders.CTBRevolutionRenders;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod id reuses RESOURCE_LOCATION, so the mod id, the registry namespace and the asset folder
 * name are all the same string, and the dependency string makes this mod load after ctb.
 */
@Mod(modid = CTBRevolution.RESOURCE_LOCATION, name = "Call to Battle Revolutionary War Addon", version = "1.0",
        dependencies = "required-after:ctb", acceptedMinecraftVersions = "[1.12.2]")
public class CTBRevolution {

    /**
     * The tab is created when the class loads and takes the next free creative tab id. Its icon
     * item is only assigned near the end of preInit.
     */
    public static CTBTab tab_revolution = new CTBTab(CreativeTabs.getNextID(), "telronor.revolution");
    public static final String telronor_version = "1.0";
    public static final String RESOURCE_LOCATION = "telronor";

    //Items
    public static Item britainIcon;
    public static Item coloniesIcon;
    public static Item dragoon_flintlock;
    public static Item sharpe_pistol;
    public static Item brownbess_long;
    public static Item brownbess_short;

    public static Item kentucky_pistol;
	public static Item duval;

    public static Item englishCap;
    public static Item englishCoat;
    public static Item englishPants;
    public static Item englishBoots;
    public static Item angry;
    public static Item angryCollar;
    public static Item angryPants;
    public static Item angryBoots;
    public static Item scar;
    
    /**
     * Holds every item passed to registerItem, in registration order. load() iterates it to write
     * model files, so an item that is built but never registered gets no generated JSON.
     */
    public static ArrayList<Item> items = new ArrayList<Item>();
    
    
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){
    	// Both static fields are global and are set back to "ctb" after the last item, so only
    	// items built in between see "telronor".
    	ItemGun.GLOBAL_GUN_RESOURCE_LOCATION = RESOURCE_LOCATION;
        ItemCTBArmor.GLOBAL_ARMOR_RESOURCE_LOCATION = RESOURCE_LOCATION;


        britainIcon = new ItemCountrySeperator("Britain", "Great Britain");
        britainIcon.func_77637_a(tab_revolution);
        registerItem(britainIcon);


        dragoon_flintlock = GunBuilder.createGun("dragoon_flintlock", "Dragoon Flintlock", ItemGun.GunType.pistol)
                .addAmmo(new Item[]{CTB.acp45}).addFireMode(GunBuilder.FireModes.single)
                .setDamage(28, 17, 10).setRecoil(8, 0.6f).setLength(0.5).setWeight(2.0).setAccuracy(20)
                .build();
        ((ItemGun) dragoon_flintlock).setCapacity(1);

        registerItem(dragoon_flintlock);

        sharpe_pistol = GunBuilder.createGun("sharpe_pistol", "Sharpe Pistol", ItemGun.GunType.pistol)
                .addAmmo(new Item[]{CTB.acp45}).addFireMode(GunBuilder.FireModes.single)
                .setDamage(28, 17, 10).setRecoil(8, 0.6f).setLength(0.5).setWeight(2.0).setAccuracy(22)
                .build();
        ((ItemGun) sharpe_pistol).setCapacity(1);

        registerItem(sharpe_pistol);

        brownbess_long = GunBuilder.createGun("brownbess._long", "Long Land Pattern Brown Bess", ItemGun.GunType.rifle)
                .addAmmo(new Item[]{CTB.acp45}).addFireMode(GunBuilder.FireModes.single)
                .setDamage(35, 20, 12).setRecoil(4, 0.2f).setLength(2.2f).setWeight(7.72f).setAccuracy(12)
                .setHasBayonet()
                .build();

        ((ItemGun) brownbess_long).setCapacity(1);

        registerItem(brownbess_long);

        brownbess_short = GunBuilder.createGun("brownbess._short", "Short Land Pattern Brown Bess", ItemGun.GunType.rifle)
                .addAmmo(new Item[]{CTB.acp45}).addFireMode(GunBuilder.FireModes.single)
                .setDamage(35, 20, 12).setRecoil(4, 0.2f).setLength(2.2f).setWeight(7.72f).setAccuracy(12)
                .setHasBayonet()
                .build();
        ((ItemGun) brownbess_short).setCapacity(1);
        registerItem(brownbess_short);

        englishCap = new ItemCTBArmor(CTB.ARMORLIGHT, 1, EntityEquipmentSlot.HEAD, "english/englishTricorn", "english/tricorn", "english/tricorn").func_77655_b("englishTricorn");
        registerItem(englishCap, "British Regular Tricorn Cap");

        englishCoat = new ItemCTBArmor(CTB.ARMORLIGHT, 1, EntityEquipmentSlot.CHEST, "english/englishRedcoat", "english/redcoat", "english/redcoat").func_77655_b("englishRedcoat");
        registerItem(englishCoat, "British Regular Redcoat");

        englishPants = new ItemCTBArmor(CTB.ARMORLIGHT, 1, EntityEquipmentSlot.LEGS, "english/englishTrousers", "english/tricorn", "english/trousers").func_77655_b("englishTrousers");
        registerItem(englishPants, "British Regular Trousers");

        englishBoots = new ItemCTBArmor(CTB.ARMORLIGHT, 1, EntityEquipmentSlot.FEET, "english/englishBoots", "english/tricorn", "english/trousers").func_77655_b("englishBoots");
        registerItem(englishBoots, "British Regular Boots");
        
        coloniesIcon = new ItemCountrySeperator("Colonies", "Thirteen Colonies");
        coloniesIcon.func_77637_a(tab_revolution);
        registerItem(coloniesIcon);
        
        kentucky_pistol = GunBuilder.createGun("kentucky_pistol", "Kentucky Pistol", ItemGun.GunType.pistol)
                .addAmmo(new Item[]{CTB.acp45}).addFireMode(GunBuilder.FireModes.single)
                .setDamage(28, 17, 10).setRecoil(8, 0.6f).setLength(0.5).setWeight(2.0).setAccuracy(20)
                .build();
        ((ItemGun) kentucky_pistol).setCapacity(1);
        registerItem(kentucky_pistol);

	    duval = GunBuilder.createGun("duval", "Duval Model 1765", ItemGun.GunType.pistol)
			    .addAmmo(new Item[]{CTB.acp45}).addFireMode(GunBuilder.FireModes.single)
			    .setDamage(28, 17, 10).setRecoil(8, 0.6f).setLength(0.5).setWeight(2.0).setAccuracy(22)
			    .build();
	    ((ItemGun) duval).setCapacity(1);
	    registerItem(duval);




        angryCollar = new ItemCTBArmor(CTB.ARMORLIGHT, 1, EntityEquipmentSlot.HEAD, "co/angryCollar", "co/angry", "co/angryCollar").func_77655_b("angryCollar");
        registerItem(angryCollar, "Angry's Collar");

        angry = new ItemCTBArmor(CTB.ARMORLIGHT, 1, EntityEquipmentSlot.CHEST, "co/angry", "co/angry", "co/angry").func_77655_b("angry");
        registerItem(angry, "Angry's Costume");

        angryPants = new ItemCTBArmor(CTB.ARMORLIGHT, 1, EntityEquipmentSlot.LEGS, "co/angryPants", "co/angry", "generic/trousers").func_77655_b("angryPants");
        registerItem(angryPants, "Angry's Pants");

        angryBoots = new ItemCTBArmor(CTB.ARMORLIGHT, 1, EntityEquipmentSlot.FEET, "co/angryBoots", "co/angry", "generic/trousers").func_77655_b("angryBoots");
        registerItem(angryBoots, "Angry's Boots");

        // The scar's stats come straight from the GunBuilder constructor and go into the ItemGun
        // constructor, so unlike the other guns there is no build() or setCapacity call.
        GunBuilder scarStats = new GunBuilder(
                new float[]{4.5f, 0.5f}, new GunBuilder.FireModes[]{GunBuilder.FireModes.auto, GunBuilder.FireModes.single}, new int[]{2, 1},
                new float[][]{
                        {12f, 1f}, {14.8f, 100f}, {9f, 200f}
                }, 1, true, 1.6, 1);
        // The scar takes barMag ammunition, and registerItem compares against this field by
        // identity, so it must be assigned before registerItem(scar).
        scar = new ItemGun("scar", scarStats, ItemGun.GunType.rifle, new Item[]{CTB.barMag}, 7.7, "Rowan42871's Special Weapon that is totally from the Revolutionary War");

        registerItem(scar);

        // Restores the base mod's value so that later item creation outside this mod is not given
        // the "telronor" namespace.
        ItemGun.GLOBAL_GUN_RESOURCE_LOCATION = "ctb";
        ItemCTBArmor.GLOBAL_ARMOR_RESOURCE_LOCATION = "ctb";

        // Set only after britainIcon exists and is registered, so the tab shows that item.
        tab_revolution.item = britainIcon;

        // Uses entity id 1776 with a tracking range of 250 and an update frequency of 1, sends
        // velocity updates, and passes CTB.instance as the owning mod object rather than this
        // class.
        EntityRegistry.registerModEntity(new ResourceLocation("telronor:ctbr_musket_ball"), EntityMusketBall.class, "ctbr_musket_ball", 1776, CTB.instance, 250, 1, true);

        // The renders handler goes on the event bus only on the client side, where rendering
        // classes exist.
        if (event.getSide() == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.register(new CTBRevolutionRenders());
        }
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
        if (event.getSide() == Side.CLIENT) {
            CTBRevolutionRenders.setupRenders();
            CTBRevolutionRenders.setupAnimations();

    		// Model generation runs only in CTB's developer environment, because it writes into
    		// the source tree.
    		if(CTB.developerEnvironment) {
    			Gson gson = new Gson();
    			System.out.println("Generating missing item json files");
    			for (Item item : items){
                    ResourceLocation resource = item.getRegistryName();
                    // Items without a registry name have no file name to build from and are
                    // skipped.
                    if (resource == null) continue;
                    String name = resource.func_110623_a();
    				// The path climbs one level above CTB.mcDir into the resources folder. For
    				// example, a registry path of "tricorn" becomes models/item/tricorn.json.
    				File outputFile = new File(CTB.mcDir, "../src/main/resources/assets/telronor/models/item/" + name + ".json"); //The location of the file
    				// Existing files are never overwritten, so model files edited by hand are
    				// kept.
    				if(!outputFile.exists()) {
    					JsonObject modelJson = new JsonObject();
    					// The result is
    					// {"parent":"item/generated","textures":{"layer0":"telronor:items/<name>"}},
    					// so the texture must be named after the registry path.
    					modelJson.addProperty("parent", "item/generated");
    					
    					JsonObject textures = new JsonObject();
    					textures.addProperty("layer0", "telronor:items/" + name);
    					modelJson.add("textures", textures);
    					
    					outputFile.getParentFile().mkdirs(); //Make directories to there if it doesn't exist
    					// Try-with-resources closes the writer even on failure. An IOException is
    					// only printed, and the loop goes on to the next item.
    					try(FileWriter writer = new FileWriter(outputFile)) { //Create the writer
    						gson.toJson(modelJson, writer); //Write the json
    						System.out.println("Generated: " + outputFile.getAbsolutePath());
    					} catch (IOException e) { //It failed
    						e.printStackTrace();
    					}
    				}
    			}
    		}
        }
    }

    //Register an item
    public static void registerItem(Item item) {
        // Guns and separators ignore the name, and for any other item the display name passed on
        // is empty.
        registerItem(item, "");
    }

    public static void registerItem(Item item, String name) {
    	item.func_77637_a(tab_revolution);
        // Guns and country separators keep the names their own constructors gave them. Only other
        // items get a derived id here.
        if (!(item instanceof ItemGun) && !(item instanceof ItemCountrySeperator)) {
            // Splits on a literal dot and keeps the second segment, so at least one dot is
            // required. For example, "item.foo" gives "foo".
            String id = item.func_77658_a().split("\\.")[1].toLowerCase();
            if (item instanceof ItemCTBArmor) {
                ItemCTBArmor ctbArmor = (ItemCTBArmor) item;
                // For armor the id comes from the icon path instead: only the text after the first
                // slash is kept, so "english/englishTricorn" becomes "englishtricorn", and "a/b/c"
                // would become "b/c".
                id = ctbArmor.icon.substring(ctbArmor.icon.indexOf("/") + 1).toLowerCase();
            }
            item.setRegistryName(id);
            // The unlocalized name is rewritten as "telronor.<id>", so the value read above
            // is replaced and is not read again.
            item.func_77655_b(RESOURCE_LOCATION + "." + id);
            // The id and the display name are handed to ItemLoader under this mod's namespace.
            ItemLoader.addName(RESOURCE_LOCATION, id, name);
        }
        if (item instanceof ItemGun) {
            // Identity comparison against the static field, so any other ItemGun, even one with
            // equal stats, gets the musket handler.
            if (item != scar) {
            	//Every gun except the scar fires musket balls
                ((ItemGun) item).shootHandler = new MusketShootHandler(0);
            }
        }
        // The registry name must already be set before Forge registration. Guns and separators
        // rely on their constructors for it.
        ForgeRegistries.ITEMS.register(item);
        items.add(item);
    }


}
