/*
 * Bukkit plugin that logs when it is enabled and disabled and lets players spend XP-bar progress
 * on healing or feeding themselves or another online player, or trade full health for XP. Every
 * command runs through onCommand, which tests the label against each command name in turn and
 * works on the sender's current XP bar.
 */
package me.velmezo.first;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class first extends JavaPlugin{
	public final Logger logger = Logger.getLogger("Minecraft");
	public static first plugin;
	
	@Override
	public void onDisable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + "First plugin has bene disabled");
	}
	@Override
	public void onEnable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName()+ "First plugin has bene enabled");
		this.logger.info("first is at this version"+pdfFile.getVersion());
		
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,String commandLabel,String[] args){
		// the commands work on the sender's own XP bar, so only players can use them
		if (!(sender instanceof Player)) {
			// Returning false makes Bukkit show the command's usage message to the console or
			// other non-player sender.
			return false;
		}
		Player player =  (Player) sender;
		// heal and feed each cost 0.0588 of the current XP bar
		if(commandLabel.equalsIgnoreCase("heal")|| commandLabel.equalsIgnoreCase("h")){
			// getExp is progress toward the next level, from 0 to 1, not total experience.
			double XP = player.getExp();
			 player.sendMessage("xp is: "+XP);
			 // The comparison is strict, so a bar at exactly 0.0588 is refused.
			 if(XP>0.0588){
			 player.sendMessage(XP + "previos xp");
			 double XP_new = XP-0.0588;
			 player.sendMessage(XP_new+"current XP");
			 // XP is taken before the target name is checked, so naming an offline player still
			 // spends it.
			 player.setExp((float) XP_new);
			 if (args.length == 0){
					// 20 is full health and 0 fire ticks puts out burning.
					player.setHealth(20);
					player.setFireTicks(0);
					player.sendMessage(ChatColor.DARK_PURPLE + "healed");
				} else {
					Player targetPlayer = player.getServer().getPlayer(args[0]);
					
					// getPlayer returns null when no online player matches the name.
					if (player.getServer().getPlayer(args[0]) != null) {
						targetPlayer.setHealth(20);
						targetPlayer.setFireTicks(0);

						
						targetPlayer.sendMessage(ChatColor.DARK_PURPLE + "healed");

					} else {
						
						player.sendMessage("player is not online");
					}
				}} else player.sendMessage("insuficant XP");}
		
		if(commandLabel.equalsIgnoreCase("fead")|| commandLabel.equalsIgnoreCase("f")){
			double XP = player.getExp();
			 player.sendMessage("xp is: "+XP);
			 // Same cost and ordering as heal, with food level 20 restored instead of health.
			 if(XP>0.0588){
			 player.sendMessage(XP+ "previos xp");
			 double XP_new = XP-0.0588;
			 player.sendMessage(XP_new+"current XP");
			 player.setExp((float) XP_new);
			 if (args.length == 0){
					player.setFoodLevel(20);
					player.sendMessage(ChatColor.DARK_PURPLE + "fead");
				} else {
					Player targetPlayer = player.getServer().getPlayer(args[0]);
					
					if (player.getServer().getPlayer(args[0]) != null) {
						targetPlayer.setFoodLevel(20);

						
						targetPlayer.sendMessage(ChatColor.DARK_PURPLE + "fead");

					} else {
						
						player.sendMessage("player is not online");
					}
				}} else player.sendMessage("insuficant XP");}
		
		// trades full health for XP
		if(commandLabel.equalsIgnoreCase("exchange")){
			double helth= player.getHealth();
			// Only exactly 20 health passes.
			if(helth==20){
				player.setHealth(1);
			double XP = player.getExp();
			 player.sendMessage("xp is: "+XP);
			 player.sendMessage(XP+ "previos xp");
			 
			 // 10 times 0.0294 adds 0.294 of a bar.
			 double XP_new = XP+(10*0.0294);
			 // For example 0.8 becomes 1.094, so one level is granted and the bar is set to 0.094;
			 // since the bar starts below 1, a single subtraction always brings it back under 1.
			 if(XP_new>=1){ player.giveExpLevels(1); XP_new--; }
			 player.sendMessage(XP_new+"current XP");
			 player.setExp((float) XP_new);
			
				}else player.sendMessage("you neam full helth ro run this command");}
		// Any player-sent command returns true, even a label none of the branches matched.
		return true;
				
				
		
	}
	

}
