/*
 * Builds the ringtone screen in one method. onCreateView inflates the layout and empties the
 * shared static ringtoneList, then refills it with 127 entries. It hands that list to a
 * RingtoneRecyclerAdapter shown in a vertical RecyclerView and ties the seek bar to the device's
 * music volume. The order of steps matters: the list is emptied before refilling so a second view
 * creation does not double the entries, and the audio manager is stored before the listener that
 * reads it is registered. The order on screen comes from the order of the add calls, not from the
 * number passed to each entry.
 */
package ir.jaltatro.iphonex;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.jaltatro.iphonex.Utils.Adapters.RingtoneRecyclerAdapter;
import ir.jaltatro.iphonex.Utils.AppAssistant;
import ir.jaltatro.iphonex.Utils.Structs.RingtoneStructure;
import ir.jaltatro.iphonex.Utils.TinyDB;

import java.util.ArrayList;
import java.util.List;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Screen that lists the bundled ringtones and notification sounds and sets the media volume
 * through a seek bar. The list is a static field, so one copy is shared by every instance of this
 * fragment. It is rebuilt each time the view is created.
 */
public class MainFragment extends Fragment {

    /**
     * Reassigned on every onCreateView, so it always points at the RecyclerView of this fragment's
     * most recently created view.
     */
    public RecyclerView main_recyclerview;
    /**
     * Public and static, so other classes reach it as MainFragment.ringtoneList without holding a
     * fragment. Between the clear and the last add in onCreateView it is partly filled. After
     * onCreateView returns it holds the 127 entries in add order, with index 0 being the entry
     * numbered 125.
     */
    public static List<RingtoneStructure> ringtoneList = new ArrayList<>();
    /**
     * Assigned a new instance from the current context on every onCreateView, so it never outlives
     * one view creation's context choice.
     */
    TinyDB tinyDB;
    /**
     * Like tinyDB, rebuilt on every onCreateView from getContext().
     */
    AppAssistant appAssistant;
    /**
     * Label for the volume control. It is looked up in the inflated layout and drawn with the app
     * font in bold.
     */
    TextView volume_text;
    /**
     * Third-party seek bar whose progress value is written straight into the music stream volume
     * by the listener set in onCreateView.
     */
    DiscreteSeekBar volume_bar;

    /**
     * Stays null until onCreateView fetches the audio service. The seek bar listener reads this
     * field at callback time, so it must be assigned before that listener can fire.
     */
    private AudioManager audioManager = null;
    /**
     * Start values are false and true; onCreateView does not change either flag.
     */
    private boolean isUserScrolling = false;
    private boolean isListGoingUp = true;

    /**
     * The annotation allows a null return, but this implementation always returns the inflated
     * view.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself. Attaching here as well would give the view a parent twice, which
        // Android rejects with an IllegalStateException.
        final View view = inflater.inflate(R.layout.main_fragment,container,false);

        // init
        appAssistant = new AppAssistant(getContext());
        // Both helpers need a Context, so they are created here rather than in field initializers,
        // where no context is attached yet.
        tinyDB = new TinyDB(getContext());

        // clear ringtoneList
        ringtoneList.clear();

        // The main_fragment layout must contain a TextView with this id. Otherwise the cast fails,
        // or the setTypeface call below fails on null.
        volume_text = (TextView)view.findViewById(R.id.volume_text);
        // Applies the shared AppAssistant.FONT with the bold style. If that typeface has no bold
        // face, Android draws fake bold on top of it.
        volume_text.setTypeface(AppAssistant.FONT,Typeface.BOLD);

        // Kept in a field so the listener registered at the end of the method can be attached to
        // it.
        volume_bar = (DiscreteSeekBar)view.findViewById(R.id.volume_bar);

        // view recyclerview
        main_recyclerview = (RecyclerView)view.findViewById(R.id.main_recyclerview);

        // Each entry takes a number, a display title, an .mp3 file name and a raw resource id. The
        // numbers 1 through 127 are each used exactly once across the entries built here. Because
        // the list was cleared just above, these objects are the only contents it will hold once
        // the adds below finish.
        RingtoneStructure metalPhone = new RingtoneStructure(125,"MetalPhone","metalphone.mp3",R.raw.metalphone);
        RingtoneStructure ringtonePlus2 = new RingtoneStructure(126,"Ringtone Plus 2","ringtone_plus_2.mp3",R.raw.ringtone_plus_2);
        RingtoneStructure ringtonePlus3 = new RingtoneStructure(127,"Ringtone Plus 3","ringtone_plus_3.mp3",R.raw.ringtone_plus_3);
        // Numbered 1 but shown fourth. The adds below place it at index 3, after the entries
        // numbered 125, 126 and 127.
        RingtoneStructure iphoneX = new RingtoneStructure(1,"Iphone X","iphonex.mp3",R.raw.iphone_x);
        // Numbered 124 even though it is built among the low numbers. Its place on screen, index
        // 7, is fixed by the first add block, not by this number.
        RingtoneStructure acceptSeaWinds = new RingtoneStructure(124,"Accept Sea Winds" , "acceptseawinds.mp3" , R.raw.acceptseawinds);
        RingtoneStructure apex = new RingtoneStructure(2,"Apex", "apex.mp3", R.raw.apex);
        RingtoneStructure arustlingInTheTrees = new RingtoneStructure(3,"Arustling In The Trees", "arustlinginthetrees.mp3", R.raw.arustlinginthetrees);
        RingtoneStructure ascending = new RingtoneStructure(4,"Ascending", "ascending.mp3", R.raw.ascending);
        RingtoneStructure bach = new RingtoneStructure(5,"Bach", "bach.mp3", R.raw.bach);
        RingtoneStructure balance = new RingtoneStructure(6,"Balance", "balance.mp3", R.raw.balance);
        RingtoneStructure basicBell = new RingtoneStructure(7,"Basic Bell", "basicbell.mp3", R.raw.basicbell);
        RingtoneStructure basicTone = new RingtoneStructure(8,"Basic Tone", "basictone.mp3", R.raw.basictone);
        RingtoneStructure beacon = new RingtoneStructure(9,"Beacon", "beacon.mp3", R.raw.beacon);
        RingtoneStructure beginning = new RingtoneStructure(10,"Beginning", "beginning.mp3", R.raw.beginning);
        RingtoneStructure bells = new RingtoneStructure(11,"Bells", "bells.mp3", R.raw.bells);
        RingtoneStructure blues = new RingtoneStructure(12,"Blues", "blues.mp3", R.raw.blues);
        RingtoneStructure bulletin = new RingtoneStructure(13,"Bulletin", "bulletin.mp3", R.raw.bulletin);
        RingtoneStructure bunnyHopping = new RingtoneStructure(14,"Bunny Hopping" , "bunnyhopping.mp3" , R.raw.bunnyhopping);
        RingtoneStructure byTheSeaSide = new RingtoneStructure(15,"By The Sea Side" , "bytheseaside.mp3" , R.raw.bytheseaside);
        RingtoneStructure cavalcade = new RingtoneStructure(16 , "Cavalcade" , "cavalcade.mp3" , R.raw.cavalcade);
        RingtoneStructure chilin = new RingtoneStructure(17 , "Chilin" , "chilin.mp3" , R.raw.chillin);
        RingtoneStructure chimes = new RingtoneStructure(18 , "Chimes" , "chimes.mp3" , R.raw.chimes);
        RingtoneStructure circuit = new RingtoneStructure(19 , "Circuit" , "circuit.mp3" , R.raw.circuit);
        RingtoneStructure climax = new RingtoneStructure(20 , "Climax" , "climax.mp3" , R.raw.climax);
        RingtoneStructure constellation = new RingtoneStructure(21 , "Constellation" , "constellation.mp3" , R.raw.constellation);
        RingtoneStructure cosmic = new RingtoneStructure(22 , "Cosmic" , "cosmic.mp3" , R.raw.cosmic);
        RingtoneStructure crossingARiver = new RingtoneStructure(23 , "Crossingravier" , "crossingravier.mp3" , R.raw.crossingariver);
        RingtoneStructure crystals = new RingtoneStructure(24 , "Crystals" , "crystals.mp3" , R.raw.crystals);
        RingtoneStructure danceParty = new RingtoneStructure(25 , "Dance Party" , "danceparty.mp3" , R.raw.danceparty);
        RingtoneStructure dayByDay = new RingtoneStructure(26 , "Day By Day" , "daybyday.mp3" , R.raw.daybyday);
        RingtoneStructure doorBell = new RingtoneStructure(27 , "Door Bell" , "doorbell.mp3" , R.raw.doorbell);
        RingtoneStructure downStream = new RingtoneStructure(28 , "Down Stream", "downstream.mp3" , R.raw.downstream);
        RingtoneStructure ecliptic = new RingtoneStructure(29 , "Ecliptic" , "ecliptic.mp3" , R.raw.ecliptic);
        RingtoneStructure firstlight = new RingtoneStructure(30 , "Firstlight" , "firstlight.mp3" , R.raw.firstlight);
        RingtoneStructure freshMorning = new RingtoneStructure(31 , "Fresh Morning" , "freshmorning.mp3" , R.raw.freshmorning);
        RingtoneStructure futureConnect = new RingtoneStructure(32 , "Future Connect" , "futureconnect.mp3" , R.raw.futureconnect);
        RingtoneStructure heavyBoots = new RingtoneStructure(33 , "Heavy Boots" , "heavyboots.mp3" , R.raw.heavyboots);
        RingtoneStructure illuminate = new RingtoneStructure(34 , "Illuminate" , "illuminate.mp3" , R.raw.illuminate);
        RingtoneStructure iphone2017 = new RingtoneStructure(35 , "Iphone 2017" , "iphone2017.mp3" , R.raw.iphone2017);
        RingtoneStructure iphoneAlarm2017 = new RingtoneStructure(36 , "Iphone Alarm 2017" , "iphonealarm2017.mp3" , R.raw.iphonealarm2017);
        RingtoneStructure justVibes = new RingtoneStructure(37 , "Just Vibes" , "justvibes.mp3" , R.raw.justvibes);
        RingtoneStructure leaked2017 = new RingtoneStructure(38 , "Leaked 2017" , "leaked2017.mp3" , R.raw.leaked2017);
        RingtoneStructure legs = new RingtoneStructure(39 , "Legs" , "legs.mp3" , R.raw.legs);
        RingtoneStructure loftNine = new RingtoneStructure(40 , "Loft Nine" , "loftnine.mp3" , R.raw.loftnine);
        RingtoneStructure loungeVibes = new RingtoneStructure(41 , "Lounge Vibes" , "loungevibes.mp3" , R.raw.loungevibes);
        RingtoneStructure marimba = new RingtoneStructure(42 , "Marimba" , "marimba.mp3" , R.raw.marimba);
        RingtoneStructure mocowbell = new RingtoneStructure(43 , "Mocowbell" , "mocowbell.mp3" , R.raw.mocowbell);
        RingtoneStructure morningFlower = new RingtoneStructure(44 , "Morning Flower" , "morningflower.mp3" , R.raw.morningflower);
        RingtoneStructure motorcycle = new RingtoneStructure(45 , "Motorcycle" , "motorcycle.mp3" , R.raw.motorcycle);
        RingtoneStructure mysticTone = new RingtoneStructure(46 , "Mystic Tone" , "mystictone.mp3" , R.raw.mystictone);
        RingtoneStructure new1 = new RingtoneStructure(47 , "New 1" , "new1.mp3" , R.raw.new1);
        RingtoneStructure new2 = new RingtoneStructure(48 , "New 2" , "new2.mp3" , R.raw.new2);
        RingtoneStructure new3 = new RingtoneStructure(49 , "New 3" , "new3.mp3" , R.raw.new3);
        RingtoneStructure new4 = new RingtoneStructure(50 , "New 4" , "new4.mp3" , R.raw.new4);
        RingtoneStructure new5 = new RingtoneStructure(51 , "New 5" , "new5.mp3" , R.raw.new5);
        RingtoneStructure new6 = new RingtoneStructure(52 , "New 6" , "new6.mp3" , R.raw.new6);
        RingtoneStructure newIphone2017 = new RingtoneStructure(53 , "New Iphone 2017" , "newiphone2017.mp3" , R.raw.newiphone2017);
        RingtoneStructure newOldJeans = new RingtoneStructure(54 , "New Old Jeans" , "newoldjeans.mp3" , R.raw.newoldjeans);
        RingtoneStructure nightowl = new RingtoneStructure(55 , "Nightowl" , "nightowl.mp3" , R.raw.nightowl);
        RingtoneStructure oceanVoyage = new RingtoneStructure(56 , "Ocean Voyage" , "oceanvoyage.mp3", R.raw.oceanvoyage);
        RingtoneStructure oldPhone = new RingtoneStructure(57 , "Old Phone" , "oldphone.mp3" , R.raw.oldphone);
        RingtoneStructure oneStepForward = new RingtoneStructure(58 , "One Step Forward" , "onestepforward.mp3", R.raw.onestepforward);
        RingtoneStructure onTheStage = new RingtoneStructure(59 , "On The Stage" , "onthestage.mp3" , R.raw.onthestage);
        RingtoneStructure opening = new RingtoneStructure(60 , "Opening" , "opening.mp3" , R.raw.opening);
        RingtoneStructure overTheHorizon = new RingtoneStructure(61 , "Over The Horizon" , "overthehorizon.mp3" , R.raw.overthehorizon);
        RingtoneStructure pinball = new RingtoneStructure(62 , "Pinball" , "pinball.mp3" , R.raw.pinball);
        RingtoneStructure playTime = new RingtoneStructure(63 , "Play Time" , "playtime.mp3" , R.raw.playtime);
        RingtoneStructure plucky = new RingtoneStructure(64 , "Plucky" , "plucky.mp3" , R.raw.plucky);
        RingtoneStructure prelude = new RingtoneStructure(65 , "Prelude" , "prelude.mp3" , R.raw.prelude);
        RingtoneStructure presto = new RingtoneStructure(66 , "Presto" , "presto.mp3" , R.raw.presto);
        RingtoneStructure prototype2017 = new RingtoneStructure(67 , "Prototype 2017" , "prototype2017.mp3" , R.raw.prototype2017);
        RingtoneStructure quickBell = new RingtoneStructure(68 , "Quick Bell" , "quickbell.mp3" , R.raw.quickbell);
        RingtoneStructure radar = new RingtoneStructure(69 , "Radar" , "radar.mp3" , R.raw.radar);
        RingtoneStructure radiate = new RingtoneStructure(70 , "Radiate" , "radiate.mp3" , R.raw.radiate);
        RingtoneStructure renegades = new RingtoneStructure(71 , "Renegades" , "renegades.mp3" , R.raw.renegades);
        RingtoneStructure ripples = new RingtoneStructure(72 , "Ripples" , "ripples.mp3" , R.raw.ripples);
        RingtoneStructure scamperingtone = new RingtoneStructure(73 , "Scamperingtone" , "scamperingtone.mp3" , R.raw.scamperingtone);
        RingtoneStructure scifi = new RingtoneStructure(74 , "Scifi" , "scifi.mp3" , R.raw.scifi);
        RingtoneStructure select1 = new RingtoneStructure(75 , "Select 1" , "select1.mp3" , R.raw.select1);
        RingtoneStructure select2 = new RingtoneStructure(76 , "Select 2" , "select2.mp3" , R.raw.select2);
        RingtoneStructure select3 = new RingtoneStructure(77 , "Select 3" , "select3.mp3" , R.raw.select3);
        RingtoneStructure select4 = new RingtoneStructure(78 , "Select 4" , "select4.mp3" , R.raw.select4);
        RingtoneStructure select5 = new RingtoneStructure(79 , "Select 5" , "select5.mp3" , R.raw.select5);
        RingtoneStructure senca = new RingtoneStructure(80 , "Senca" , "senca.mp3" , R.raw.senca);
        RingtoneStructure slowrise = new RingtoneStructure(81 , "Slowrise" , "slowrise.mp3" , R.raw.slowrise);
        RingtoneStructure stargaze = new RingtoneStructure(82 , "Stargaze" , "stargaze.mp3" , R.raw.stargaze);
        RingtoneStructure stefanoGambarelli = new RingtoneStructure(83, "Stefano Gambarelli" , "stefanogambarelli.mp3",R.raw.stefanogambarelli);
        RingtoneStructure strangers2017 = new RingtoneStructure(84, "Strangers 2017" , "strangers2017.mp3" , R.raw.strangers2017);
        RingtoneStructure strum = new RingtoneStructure(85,"Strum" , "strum.mp3" , R.raw.strum);
        RingtoneStructure timba = new RingtoneStructure(86,"Timba" , "timba.mp3" , R.raw.timba);
        RingtoneStructure timepassing = new RingtoneStructure(87 , "Timepassing" , "timepassing.mp3" , R.raw.timepassing);
        RingtoneStructure trill = new RingtoneStructure(88,"Trill" , "trill.mp3" , R.raw.trill);
        RingtoneStructure twinkle = new RingtoneStructure(89,"Twinkle" , "twinkle.mp3" , R.raw.twinkle);
        RingtoneStructure uplift = new RingtoneStructure(90,"Uplift" , "uplift.mp3" , R.raw.uplift);
        RingtoneStructure uptown = new RingtoneStructure(91,"Uptown" , "uptown.mp3" , R.raw.uptown);
        RingtoneStructure warmGreetings = new RingtoneStructure(92,"Warm Greetings" , "warmgreetings.mp3" , R.raw.warmgreetings);
        RingtoneStructure waves = new RingtoneStructure(93,"Waves" , "waves.mp3" , R.raw.waves);
        RingtoneStructure xylophone = new RingtoneStructure(94,"Xylophone" , "xylophone.mp3" , R.raw.xylophone);
        RingtoneStructure zeldaDubstep = new RingtoneStructure(95,"Zelda Dubstep" , "zeldadubstep.mp3" , R.raw.zeldadubstep);
        // The 25 notification sounds take the numbers 96 to 120 in sequence. Two of their display
        // titles spell the word differently from the rest; the text is shown as written.
        RingtoneStructure notification1 = new RingtoneStructure(96,"Notification 1" , "notification1.mp3" , R.raw.notification1);
        RingtoneStructure notification2 = new RingtoneStructure(97,"Notification 2" , "notification2.mp3" , R.raw.notification2);
        RingtoneStructure notification3 = new RingtoneStructure(98,"Notification 3" , "notification3.mp3" , R.raw.notification3);
        RingtoneStructure notification4 = new RingtoneStructure(99,"Notification 4" , "notification4.mp3" , R.raw.notification4);
        RingtoneStructure notification5 = new RingtoneStructure(100,"Notificaiton 5" , "notification5.mp3" , R.raw.notification5);
        RingtoneStructure notification6 = new RingtoneStructure(101,"Notification 6" , "notification6.mp3" , R.raw.notification6);
        RingtoneStructure notification7 = new RingtoneStructure(102,"Notification 7" , "notification7.mp3" , R.raw.notification7);
        RingtoneStructure notification8 = new RingtoneStructure(103,"Notification 8" , "notification8.mp3" , R.raw.notification8);
        RingtoneStructure notification9 = new RingtoneStructure(104,"Notification 9" , "notification9.mp3" , R.raw.notification9);
        RingtoneStructure notification10 = new RingtoneStructure(105,"Notification 10" , "notification10.mp3" , R.raw.notification10);
        RingtoneStructure notification11 = new RingtoneStructure(106,"Notification 11" , "notification11.mp3" , R.raw.notification11);
        RingtoneStructure notification12 = new RingtoneStructure(107,"Notification 12" , "notification12.mp3" , R.raw.notification12);
        RingtoneStructure notification13 = new RingtoneStructure(108,"Notification 13" , "notification13.mp3" , R.raw.notification13);
        RingtoneStructure notification14 = new RingtoneStructure(109,"Notification 14" , "notification14.mp3" , R.raw.notification14);
        RingtoneStructure notification15 = new RingtoneStructure(110,"Notification 15" , "notification15.mp3" , R.raw.notification15);
        RingtoneStructure notification16 = new RingtoneStructure(111,"Notification 16" , "notification16.mp3" , R.raw.notification16);
        RingtoneStructure notification17 = new RingtoneStructure(112,"Notificaiton 17" , "notification17.mp3" , R.raw.notification17);
        RingtoneStructure notification18 = new RingtoneStructure(113,"Notification 18" , "notification18.mp3" , R.raw.notification18);
        RingtoneStructure notification19 = new RingtoneStructure(114,"Notification 19" , "notification19.mp3" , R.raw.notification19);
        RingtoneStructure notification20 = new RingtoneStructure(115,"Notification 20" , "notification20.mp3" , R.raw.notification20);
        RingtoneStructure notification21 = new RingtoneStructure(116,"Notification 21" , "notification21.mp3" , R.raw.notification21);
        RingtoneStructure notification22 = new RingtoneStructure(117,"Notification 22" , "notification22.mp3" , R.raw.notification22);
        RingtoneStructure notification23 = new RingtoneStructure(118,"Notification 23" , "notification23.mp3" , R.raw.notification23);
        RingtoneStructure notification24 = new RingtoneStructure(119,"Notification 24" , "notification24.mp3" , R.raw.notification24);
        RingtoneStructure notification25 = new RingtoneStructure(120,"Notification 25" , "notification25.mp3" , R.raw.notification25);
        // Numbers 121 to 123 are built last but added near the top of the list, at indices 4, 5
        // and 6.
        RingtoneStructure lead = new RingtoneStructure(121,"Lead" , "lead.mp3" , R.raw.lead);
        RingtoneStructure marimba1 = new RingtoneStructure(122,"Marimba 1" , "marimba1.mp3" , R.raw.marimba1);
        RingtoneStructure innovative = new RingtoneStructure(123,"Innovative" , "innovative.mp3" , R.raw.innovative);

        // Position on screen follows add order. The first block gives indices 0 to 7 the entries
        // numbered 125, 126, 127, 1, 121, 122, 123 and 124. For example, position 0 is the entry
        // titled MetalPhone and position 3 is the entry numbered 1.
        ringtoneList.add(metalPhone);
        ringtoneList.add(ringtonePlus2);
        ringtoneList.add(ringtonePlus3);
        ringtoneList.add(iphoneX);
        ringtoneList.add(lead);
        ringtoneList.add(marimba1);
        ringtoneList.add(innovative);
        ringtoneList.add(acceptSeaWinds);

        // A hand-picked group follows at indices 8 to 21, numbered 3, 35, 36, 38, 10, 21, 23, 29,
        // 61, 65, 83, 7, 45 and 2 in that order. Each of these is left out of the sequential
        // blocks below, so no entry appears twice.
        ringtoneList.add(arustlingInTheTrees);
        ringtoneList.add(iphone2017);
        ringtoneList.add(iphoneAlarm2017);
        ringtoneList.add(leaked2017);
        ringtoneList.add(beginning);
        ringtoneList.add(constellation);
        ringtoneList.add(crossingARiver);
        ringtoneList.add(ecliptic);
        ringtoneList.add(overTheHorizon);
        ringtoneList.add(prelude);
        ringtoneList.add(stefanoGambarelli);
        ringtoneList.add(basicBell);
        ringtoneList.add(motorcycle);
        ringtoneList.add(apex);

        // Indices 22 to 70 hold the remaining entries numbered 4 to 62 in ascending order,
        // skipping those already placed above. For example, 7 (Basic Bell) and 10 (Beginning) were
        // placed earlier, so 6 is followed by 8 and 9 by 11.
        ringtoneList.add(ascending);
        ringtoneList.add(bach);
        ringtoneList.add(balance);
        ringtoneList.add(basicTone);
        ringtoneList.add(beacon);
        ringtoneList.add(bells);
        ringtoneList.add(blues);
        ringtoneList.add(bulletin);
        ringtoneList.add(bunnyHopping);
        ringtoneList.add(byTheSeaSide);
        ringtoneList.add(cavalcade);
        ringtoneList.add(chilin);
        ringtoneList.add(chimes);
        ringtoneList.add(circuit);
        ringtoneList.add(climax);
        ringtoneList.add(cosmic);
        ringtoneList.add(crystals);
        ringtoneList.add(danceParty);
        ringtoneList.add(dayByDay);
        ringtoneList.add(doorBell);
        ringtoneList.add(downStream);
        ringtoneList.add(firstlight);
        ringtoneList.add(freshMorning);
        ringtoneList.add(futureConnect);
        ringtoneList.add(heavyBoots);
        ringtoneList.add(illuminate);
        ringtoneList.add(justVibes);
        ringtoneList.add(legs);
        ringtoneList.add(loftNine);
        ringtoneList.add(loungeVibes);
        ringtoneList.add(marimba);
        ringtoneList.add(mocowbell);
        ringtoneList.add(morningFlower);
        ringtoneList.add(mysticTone);
        ringtoneList.add(new1);
        ringtoneList.add(new2);
        ringtoneList.add(new3);
        ringtoneList.add(new4);
        ringtoneList.add(new5);
        ringtoneList.add(new6);
        ringtoneList.add(newIphone2017);
        ringtoneList.add(newOldJeans);
        ringtoneList.add(nightowl);
        ringtoneList.add(oceanVoyage);
        ringtoneList.add(oldPhone);
        ringtoneList.add(oneStepForward);
        ringtoneList.add(onTheStage);
        ringtoneList.add(opening);
        ringtoneList.add(pinball);

        // Indices 71 to 101 continue ascending from 63 to 95, again skipping the already placed 65
        // and 83. This block ends the ringtones, leaving 102 entries before the notifications.
        ringtoneList.add(playTime);
        ringtoneList.add(plucky);
        ringtoneList.add(presto);
        ringtoneList.add(prototype2017);
        ringtoneList.add(quickBell);
        ringtoneList.add(radar);
        ringtoneList.add(radiate);
        ringtoneList.add(renegades);
        ringtoneList.add(ripples);
        ringtoneList.add(scamperingtone);
        ringtoneList.add(scifi);
        ringtoneList.add(select1);
        ringtoneList.add(select2);
        ringtoneList.add(select3);
        ringtoneList.add(select4);
        ringtoneList.add(select5);
        ringtoneList.add(senca);
        ringtoneList.add(slowrise);
        ringtoneList.add(stargaze);
        ringtoneList.add(strangers2017);
        ringtoneList.add(strum);
        ringtoneList.add(timba);
        ringtoneList.add(timepassing);
        ringtoneList.add(trill);
        ringtoneList.add(twinkle);
        ringtoneList.add(uplift);
        ringtoneList.add(uptown);
        ringtoneList.add(warmGreetings);
        ringtoneList.add(waves);
        ringtoneList.add(xylophone);
        ringtoneList.add(zeldaDubstep);

        // add notifications item

        ringtoneList.add(notification1);
        // The notification just added sits at index 102, so this one is at 103 and the last,
        // numbered 120, lands at index 126. The list size becomes 127, which is everything built
        // above.
        ringtoneList.add(notification2);
        ringtoneList.add(notification3);
        ringtoneList.add(notification4);
        ringtoneList.add(notification5);
        ringtoneList.add(notification6);
        ringtoneList.add(notification7);
        ringtoneList.add(notification8);
        ringtoneList.add(notification9);
        ringtoneList.add(notification10);
        ringtoneList.add(notification11);
        ringtoneList.add(notification12);
        ringtoneList.add(notification13);
        ringtoneList.add(notification14);
        ringtoneList.add(notification15);
        ringtoneList.add(notification16);
        ringtoneList.add(notification17);
        ringtoneList.add(notification18);
        ringtoneList.add(notification19);
        ringtoneList.add(notification20);
        ringtoneList.add(notification21);
        ringtoneList.add(notification22);
        ringtoneList.add(notification23);
        ringtoneList.add(notification24);
        ringtoneList.add(notification25);

        // Tells RecyclerView that item changes do not change its own size, so it can skip
        // re-measuring itself when adapter contents change.
        main_recyclerview.setHasFixedSize(true);
        // Keeps up to 66 off-screen item views bound and ready. Scrolling back to them reuses them
        // without calling the adapter to bind again. With 127 rows, about half can be held this
        // way.
        main_recyclerview.setItemViewCacheSize(66);
        // Asks the view to cache its drawing as a bitmap between redraws.
        main_recyclerview.setDrawingCacheEnabled(true);

        // The adapter receives the static list itself together with the hosting activity. It is
        // built only after all 127 adds, so the first layout already sees the full list.
        RingtoneRecyclerAdapter adapter = new RingtoneRecyclerAdapter(ringtoneList,getActivity());
        // Created with only a context, LinearLayoutManager lays rows out vertically, one per list
        // entry, top to bottom in list order.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());

        // RecyclerView lays out nothing until it has a layout manager, so the manager and the
        // adapter are both set before the view is returned.
        main_recyclerview.setLayoutManager(manager);
        // Attaching the adapter triggers the first layout pass once the view is on screen.
        main_recyclerview.setAdapter(adapter);

        // Fetched after the list setup and before the listener below is registered. That order
        // guarantees the field is non-null whenever a progress callback reads it.
        audioManager =(AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // The listener interface has three callbacks, and only the progress callback acts. The
        // volume follows the bar continuously while it moves, not just when the touch ends.
        volume_bar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            // Runs on every progress change, whether from a touch or from code, because fromUser
            // is never checked.
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // The bar's value is used directly as the music stream's volume index. If the bar
                // moves to 7, the music stream is set to index 7. Flags of 0 mean Android shows no
                // volume panel and plays no feedback sound for the change.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,value,0);
            }

            // Left empty because the volume is already applied on every progress change, so
            // nothing needs to happen when dragging starts.
            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            // Likewise empty: the last progress callback has already set the final volume by the
            // time the touch is released.
            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });

        // Returns the inflated root, which owns every view looked up above. The fragment system
        // attaches it to the container because inflate was told not to.
        return view;
    }
}
