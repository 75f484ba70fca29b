package model;

import java.util.HashMap;
import java.util.Vector;

public class RoleMenu extends BaseMenu implements Updatable, TaskListener
{
    private ClickHandler roleButton;
    private HashMap cachedData;
    private RoleData profile;

    public RoleMenu(Session session)
    {
        super(session);
        cachedData = new HashMap();
        NetworkHandler.sendToServer(PacketType.BanksGet);
        profile = (RoleData) session.userData;
    }

    @Override
    public void update()
    {
        super.update();
        // Created once; the position is recomputed on every update so the button follows posX and
        // posY.
        if (roleButton == null)
        {
            roleButton = new ClickHandler(this, 0);
        }
        roleButton.setSize(200, 152);
        roleButton.x = posX + 85;
        roleButton.y = posY + 20;
        attach(roleButton);
    }

    @Override
    protected void onAttach(Control control)
    {
    }

    @Override
    public void handleResults(Vector items, HashMap cachedData)
    {
        String s = null;
        Profile profile1 = profile.getProfile();
        if (profile1 != null)
        {
            s = profile1.name;
        }
        this.cachedData = cachedData;
        // roleButton is created only in update(), so update() must run before handleResults() or
        // setLabel() is called.
        roleButton.setItems(items);
        if (s != null)
        {
            setLabel(s);
        }
    }

    @Override
    public void onSlotChanged(int i, int j, int k)
    {
        super.onSlotChanged(i, j, k);
        if (k == 0 && roleButton != null)
        {
            roleButton.onSlotChanged(i, j, k);
        }
    }

    @Override
    public void setLabel(String s)
    {
        roleButton.setLabel(s);
    }

    @Override
    public void onClick(int i, int j, int k, ClickHandler clickablectrl)
    {
        if (clickablectrl.handlerId == 0)
        {
            // The role id is looked up by the button's current id in the map most recently passed
            // to handleResults(), and must be stored before saveRole() serializes the profile.
            profile.roleId = (Integer) cachedData.get(roleButton.getId());
            saveRole();
        }
    }

    @Override
    public void saveRole()
    {
        NetworkHandler.sendToServer(PacketType.RoleSave, profile.serialize(new NbtCompound()));
    }
}
