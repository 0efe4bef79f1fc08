/*
 * Registers a command with no arguments, ismortalityhardmode, each time Forge fires
 * RegisterCommandsEvent. When run, it passes the source's m_81372_() to
 * IsHardmodeCheckProcedure.execute and sends back one of two fixed text messages.
 */
package net.mcreator.mortality.command;

import net.mcreator.mortality.procedures.IsHardmodeCheckProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IsMortalityHardmodeCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event){
        event.getDispatcher().register(
        Commands.m_82127_("ismortalityhardmode")
        .executes((arguments) -> {
            CommandSourceStack source = arguments.getSource();
            boolean isHardmode = IsHardmodeCheckProcedure.execute(source.m_81372_());
            if (isHardmode) {
                source.m_288197_(() -> Component.m_237113_("Hardmode is ACTIVE"), false);
            } else
                source.m_288197_(() -> Component.m_237113_("Hardmode is INACTIVE"), false);
            // Returns 1 in both branches, so the numeric result does not show whether hardmode is
            // on; only the message text does.
            return 1;
        })
    );}
}
