/*
 * Holds a fixed catalog of web games in eight categories: action, adventure, sport, puzzle,
 * strategy, arcade, logic and racing. Each category has three arrays that line up by position:
 * Android drawable resource IDs for thumbnails, display titles, and game page links. So one index
 * i selects the image, the title and the link of the same game. There are no methods and no call
 * order to follow: every array is built by the class's static initializer the first time the class
 * is used, and callers then read the public fields directly.
 */
package com.live.ayatvplayer12.Utils;

import com.live.ayatvplayer12.R;

/**
 * Only static fields, so there is no instance state and no reason to construct this class. Every
 * field is public and non-final, and arrays are mutable objects, so a write to a field or an
 * element from any caller is seen by every other caller for the life of the process.
 */
public class GameUtils {

    /**
     * Thumbnails for the action category, 16 entries. Each value is an int resource ID that the
     * Android build generates in R.drawable, not an index into this array. Position i must stay
     * aligned with actionStrArr and actionGameArr. For example, index 7 is action_zombiescantrun,
     * which pairs with "Zombies Can't Jump" and the eighth action link. The blank line splits the
     * list into two runs of eight but has no effect on the array.
     */
    public static int[] actionImgArr = {
            R.drawable.action_bottleshoot,
            R.drawable.action_slapfest,
            R.drawable.action_rocketman,
            R.drawable.action_pumpkinsmasher,
            R.drawable.action_savagerevenge,
            R.drawable.action_blazingblades,
            R.drawable.action_saloonrobbery,
            R.drawable.action_zombiescantrun,

            R.drawable.action_punchheroes,
            R.drawable.action_pirateshunt,
            R.drawable.action_rapunzeltower,
            R.drawable.action_aliensattack,
            R.drawable.action_shadowrun,
            R.drawable.action_evilwyrm,
            R.drawable.action_deadend,
            R.drawable.action_cubyzap
    };

    /**
     * Adventure thumbnails, 16 resource IDs that match adventureStrArr and adventureGameArr by
     * position. For example, index 13 is adv_catchapult, titled "Catch-a-pult". If one entry is
     * inserted, removed or moved without the same change in the other two arrays, every later game
     * gets the wrong title or link.
     */
    public static int[] adventureImgArr = {
            R.drawable.adv_jimbojump,
            R.drawable.adv_dodgebot,
            R.drawable.adv_escaperun,
            R.drawable.adv_colourchase,
            R.drawable.adv_rollout,
            R.drawable.adv_stickygo,
            R.drawable.adv_astronot,
            R.drawable.adv_knifeflip,

            R.drawable.adv_ropeninja,
            R.drawable.adv_enchantedwaters,
            R.drawable.adv_knightride,
            R.drawable.adv_swaybay,
            R.drawable.adv_penguineskip,
            R.drawable.adv_catchapult,
            R.drawable.adv_holidaycheer,
            R.drawable.adv_marshmallowdash
    };
    /**
     * Sport thumbnails, 16 IDs. Their titles are in sportArr and their links in sportGameArr, so
     * the matching names do not follow the StrArr pattern used for action and adventure. For
     * example, index 1 is spo_groovisky, titled "Groovy Ski". Index 15, spo_supergolli, is the
     * last valid position.
     */
    public static int[] sportImgArr = {
            R.drawable.spo_citycricket,
            R.drawable.spo_groovisky,
            R.drawable.spo_cricketguda,
            R.drawable.spo_favspeed,
            R.drawable.spo_raftingadv,
            R.drawable.spo_driggle,
            R.drawable.spo_tabletannis,
            R.drawable.spo_basketcamp,

            R.drawable.spo_bowlingstars,
            R.drawable.spo_footchinko,
            R.drawable.spo_basketmaster,
            R.drawable.spo_letsofinish,
            R.drawable.spo_homerunhit,
            R.drawable.spo_flappyfoot,
            R.drawable.spo_archerychamp,
            R.drawable.spo_supergolli
    };
    /**
     * Puzzle thumbnails, 16 IDs, aligned with puzzleArr and puzzleGameArr. For example, index 1 is
     * puzzle_2048, shown as "2048". Resource file names in Android can't start with a digit, which
     * is why each ID keeps its category prefix.
     */
    public static int[] puzzleImgArr = {
            R.drawable.puzzle_slitslight,
            R.drawable.puzzle_2048,
            R.drawable.puzzle_cybefusi,
            R.drawable.puzzle_attensionspam,
            R.drawable.puzzle_tictactoe,
            R.drawable.puzzle_jellyslice,
            R.drawable.puzzle_cancyfiesta,
            R.drawable.puzzle_popsoap,

            R.drawable.puzzle_boxcrush,
            R.drawable.puzzle_juicydash,
            R.drawable.puzzle_trapkill,
            R.drawable.puzzle_jellogoround,
            R.drawable.puzzle_countdowncalc,
            R.drawable.puzzle_1212not,
            R.drawable.puzzle_rescuejuliet,
            R.drawable.puzzle_dropme
    };
    /**
     * Strategy thumbnails, 16 IDs, read together with strategyArr and strategyGameArr at the same
     * index. For example, index 3 is strat_ludowithfrd, which pairs with "Ludo With Frineds" and
     * the fourth strategy link. All three arrays must keep 16 entries so any index from 0 to 15 is
     * valid in each.
     */
    public static int[] strategyImgArr = {
            R.drawable.strat_tictoc,
            R.drawable.strat_carromhero,
            R.drawable.strat_bublewipeout,
            R.drawable.strat_ludowithfrd,
            R.drawable.strat_yummytaco,
            R.drawable.strat_trafficcomand,
            R.drawable.strat_hexbrust,
            R.drawable.strat_shipitout,

            R.drawable.strat_plunge,
            R.drawable.strat_saveyourplunk,
            R.drawable.strat_kingdomeflight,
            R.drawable.strat_solitairgold,
            R.drawable.strat_battleshiparmada,
            R.drawable.strat_pixelbrother,
            R.drawable.strat_coingrab,
            R.drawable.strat_timewrap
    };
    /**
     * Arcade thumbnails, 16 IDs, aligned with arcadeArr and arcadeGameArr. For example, index 7 is
     * arcade_fruitchop, titled "Fruit Chop". If a drawable named here is removed from the
     * resources, the R reference no longer compiles, so the build catches that mismatch. A wrong
     * order within the array is not caught by the build.
     */
    public static int[] arcadeImgArr = {
            R.drawable.arcade_grumpygorilla,
            R.drawable.arcade_towertwist,
            R.drawable.arcade_bouncy,
            R.drawable.arcade_trickytrip,
            R.drawable.arcade_boucingbeast,
            R.drawable.arcade_flexisnake,
            R.drawable.arcade_fallingthrugh,
            R.drawable.arcade_fruitchop,

            R.drawable.arcade_lighttower,
            R.drawable.arcade_rockthedock,
            R.drawable.arcade_cubydash,
            R.drawable.arcade_redbush,
            R.drawable.arcade_whirlychick,
            R.drawable.arcade_quickslip,
            R.drawable.arcade_vegchief,
            R.drawable.arcade_hooploop
    };
    /**
     * Logic thumbnails, 16 IDs, matched by position to logicArr and logicGameArr. For example,
     * index 14 is logic_blackbeard, which pairs with "Blackbeard's Island". Index 15,
     * logic_blackjack, pairs with "Black Jack Grid".
     */
    public static int[] logicImgArr = {
            R.drawable.logic_cowboy,
            R.drawable.logic_quizchamp,
            R.drawable.logic_salazar,
            R.drawable.logic_veggyrabbit,
            R.drawable.logic_memorymatchuo,
            R.drawable.logic_swipeart,
            R.drawable.logic_locomotive,
            R.drawable.logic_cuvegotmoves,

            R.drawable.logic_jellydood,
            R.drawable.logic_laselocked,
            R.drawable.logic_fancydriver,
            R.drawable.logic_aquatic,
            R.drawable.logic_alien,
            R.drawable.logic_happy,
            R.drawable.logic_blackbeard,
            R.drawable.logic_blackjack
    };
    /**
     * Racing thumbnails hold 15 IDs, one fewer than every other category. Code that walks a
     * category must use the array's length rather than a fixed 16, or index 15 throws
     * ArrayIndexOutOfBoundsException here. For example, index 3 is racing_8ballpool, titled "8
     * Ball Pool", and the last valid index is 14, racing_streetdunkies.
     */
    public static int[] racingImgArr = {
            R.drawable.racing_quack,
            R.drawable.racing_lanebattle,
            R.drawable.racing_kickingin,
            R.drawable.racing_8ballpool,
            R.drawable.racing_hattsoff,
            R.drawable.racing_skatedude,
            R.drawable.racing_claypegeon,
            R.drawable.racing_foosball,

            R.drawable.racing_mafia,
            R.drawable.racing_rodiorider,
            R.drawable.racing_dunkshot,
            R.drawable.racing_soccerjurk,
            R.drawable.racing_minigolf,
            R.drawable.racing_crossbar,
            R.drawable.racing_streetdunkies
    };

    /**
     * Display titles for the action category, 16 strings, in the same order as actionImgArr and
     * actionGameArr. The text is shown as written, so a change here changes only the label. For
     * example, index 0 is "Bottle Shoot" beside action_bottleshoot.
     */
    public static String[] actionStrArr = {
            "Bottle Shoot",
            "Slap Fest",
            "Rocket Man",
            "Pumpkin Smasher",
            "Savage Revenge",
            "Blazing Blades",
            "Saloon Robbery",
            "Zombies Can't Jump",

            "Punch Heroes",
            "Pirate Hunt",
            "Rapunzel Tower",
            "Aliens Attack",
            "Shadow Run",
            "Evil Whyrm",
            "Dead End",
            "Cuby Zap"
    };

    /**
     * Adventure titles, 16 strings, aligned with adventureImgArr and adventureGameArr. For
     * example, index 5 is "Stickey Goo", which pairs with adv_stickygo. Changing a title here does
     * not change which link opens for that position.
     */
    public static String[] adventureStrArr = {
            "Jimbo Jump",
            "Dodge Bot",
            "Escape Run",
            "Colour Chase",
            "Rollout",
            "Stickey Goo",
            "Astro Knot",
            "Knife Flip",

            "Rope Ninja",
            "Enchanted Waters",
            "Knight Ride",
            "Sway Bay",
            "Penguin Skip",
            "Catch-a-pult",
            "Holiday Cheer",
            "MArshamallow Dash"
    };
    /**
     * Sport titles, 16 strings, read with sportImgArr and sportGameArr at the same index. For
     * example, index 5 is "Dribble Kings" beside spo_driggle, and index 11 is "Lets Fishing"
     * beside spo_letsofinish. Any title edit must keep its slot so the other two arrays still line
     * up.
     */
    public static String[] sportArr = {
            "City Cricket",
            "Groovy Ski",
            "Cricket Gunda",
            "Furious Speed",
            "Rafting Adventure",
            "Dribble Kings",
            "Table Tennis",
            "Basket Champs",

            "Bowling Stars",
            "Foot Chinko",
            "Basketball Master",
            "Lets Fishing",
            "Homerun Hit",
            "Flappy Foot",
            "Archery Champs",
            "Super Goallie"
    };

    /**
     * Puzzle titles, 16 strings, aligned with puzzleImgArr and puzzleGameArr. For example, index
     * 10 is "Trap & Kill Virus" with puzzle_trapkill. The ampersand is plain text in a Java string
     * and needs no escaping here.
     */
    public static String[] puzzleArr = {
            "Slit Sight",
            "2048",
            "Cyberfusion",
            "Attention Span",
            "Tic Tac Toe 11",
            "Jelly Slice",
            "Candy Fiesta",
            "Pop Soap",

            "Box Crush",
            "Juicy Dash",
            "Trap & Kill Virus",
            "Jello Go Round",
            "Countdown Calculator",
            "1212!",
            "Rescue Julliet",
            "Drop Me"
    };
    /**
     * Strategy titles, 16 strings, matched by position to strategyImgArr and strategyGameArr. For
     * example, index 8 is "Brick Plunge", which sits beside strat_plunge and the ninth strategy
     * link.
     */
    public static String[] strategyArr = {
            "Tic Tac Toe",
            "Carrom Hero",
            "Bubble Wipeout",
            "Ludo With Frineds",
            "Yummy Taco",
            "Traffic Command",
            "Hex Burst",
            "Ship It Up!",

            "Brick Plunge",
            "Save Your Pinky",
            "Kingdom Fight",
            "Solitaire Gold",
            "Battleship Armada",
            "Pixel Brothers",
            "Coin Grab",
            "Time Wrap"
    };
    /**
     * Arcade titles, 16 strings, in the same order as arcadeImgArr and arcadeGameArr. For example,
     * index 11 is "Red Rush" with arcade_redbush, and index 14 is "Vegetables Vs Chief" with
     * arcade_vegchief.
     */
    public static String[] arcadeArr = {
            "Grumpy Gorilla",
            "Tower Twist",
            "Bouncy",
            "Tricky Trip",
            "Bouncing Beasts",
            "Flexi Snake",
            "Falling Through",
            "Fruit Chop",

            "Light Tower",
            "Rock the Dock",
            "Cuby Dash",
            "Red Rush",
            "Whirly Chick",
            "Quick Slip",
            "Vegetables Vs Chief",
            "Hoop Loop"
    };
    /**
     * Logic titles, 16 strings, aligned with logicImgArr and logicGameArr. For example, index 12
     * is "Alien Kindergarten" beside logic_alien, and index 13 is "Happy Kittens" beside
     * logic_happy.
     */
    public static String[] logicArr = {
            "Coweboy vs. Martians",
            "Quiz Champions",
            "Salazar",
            "Veggie Rabbit",
            "Memory Match Up",
            "Swipe Art Puzzle",
            "Loco Motive",
            "Cubes Got Moves",

            "Jelly Doods",
            "Laser Locked",
            "Fancy Diver",
            "Aquatic Rescue",
            "Alien Kindergarten",
            "Happy Kittens",
            "Blackbeard's Island",
            "Black Jack Grid"
    };
    /**
     * Racing titles, 15 strings, matching the 15 entries of racingImgArr and racingGameArr. This
     * list has no blank line between the halves, which makes no difference. For example, index 8
     * is "Mafia Billiard" with racing_mafia.
     */
    public static String[] racingArr = {
            "Quack Hunt",
            "Lane Battles",
            "Kickin It",
            "8 Ball Pool",
            "Hats Off",
            "Skater Dude",
            "Clay Pigeon",
            "Foosball Kick",
            "Mafia Billiard",
            "Rodeo Rider",
            "Dunk Shot",
            "Soccer Jerks",
            "Minigolf Kingdom",
            "Crossbar Shots",
            "Street Dunkies"
    };

    /**
     * Action game links, 16 absolute URLs in the same order as actionImgArr and actionStrArr.
     * Every link uses the same host and path shape, a game code after /g/, followed by the query
     * parameters id and lang=en. A change to the shared id value has to be made in every link of
     * every category, because nothing here builds the URLs from parts.
     */
    public static String[] actionGameArr = {
            "https://www.gamezop.com/g/B1fSpMkP51m?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/ryN9EGAQa?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/SyXuN7W1F?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/rJXlRtBWd4?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/ry6bwfUt_Jg?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/UYiznUAya?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/SJ8X6zyPcyX?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/rkxMV8TI6Wg?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/Sy64_WbU?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/B1gBpzJwqJQ?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/SJVxAtrW_N?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/N1tgz_kzW5x?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/S1kGWUim8Ux?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/ry8RYrWu4?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/VJQzukG-qx?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/HJeM-LsQI8x?id=YOUR_PARTNER_ID&lang=en"
    };

    /**
     * Adventure links, 16 URLs aligned with adventureImgArr and adventureStrArr. For example, the
     * first link opens the game titled "Jimbo Jump". Each link sets lang=en, so language is fixed
     * per entry and is not taken from the device locale.
     */
    public static String[] adventureGameArr = {
            "https://www.gamezop.com/g/BkXW1a__?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/SJ2OGpIn?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/Skz4pzkDqyX?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/B1JBaM1D9y7?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/HkRMTzJDck7?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/rJJMVIa8p-x?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/HJD9VMRQa?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/H1PJn6mqAr?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/r10-NLT86bx?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/HJskh679Cr?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/rkYbNLTIT-x?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/B1PMIp4XCe?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/HJee0YHZ_E?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/SkRWoanGOx?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/B1SmafkP5kQ?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/S1gGrw64wY?id=YOUR_PARTNER_ID&lang=en"
    };
    /**
     * Sport links, 16 URLs read with sportImgArr and sportArr at the same index. For example,
     * index 6 is the link for "Table Tennis". A mistyped game code still compiles and fails only
     * when the page loads.
     */
    public static String[] sportGameArr = {
            "https://www.gamezop.com/g/HJP4afkvqJQ?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/EJaG_JfW9l?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/BkzmafyPqJm?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/rkwCYBZuV?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/4JcZiV3XWql?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/SkJf58Ouf0?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/HJY4pfJP9JQ?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/S1_V6GyP5ym?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/BkdJhTX50B?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/S1JfKuB9nR?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/HyCKrWd4?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/B1hCYSbdN?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/B1H5NfCXa?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/r1z13aXqAB?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/Bk9ynTQqCB?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/SyO94GA7p?id=YOUR_PARTNER_ID&lang=en"
    };

    /**
     * Puzzle links, 16 URLs aligned with puzzleImgArr and puzzleArr. For example, index 13 is the
     * link for "1212!". The code segment of each URL is opaque and must be copied exactly as
     * given.
     */
    public static String[] puzzleGameArr = {
            "https://www.gamezop.com/g/Bk25EzR7T?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/NyM_JGWcx?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/HJXei0j?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/HyBw2v2-F?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/Hk2yhp7cCH?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/SJ3-ELT8p-x?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/r1zG1h6m90H?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/SJX7TGkDq1X?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/S1Wrpf1v5ym?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/H1lZem8hq?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/ByAWPfLYdJx?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/SkRZZUoXI8g?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/By5syVo5?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/41FZfdyG-5x?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/4ykgM_yzbcg?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/SJghvtd2_?id=YOUR_PARTNER_ID&lang=en"
    };
    /**
     * Strategy links, 16 URLs matched by position to strategyImgArr and strategyArr. For example,
     * index 11 opens "Solitaire Gold" and the last index, 15, opens "Time Wrap".
     */
    public static String[] strategyGameArr = {
            "https://www.gamezop.com/g/H1WmafkP9JQ?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/H1Hgyn6XqAS?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/H1AN6fkwqJ7?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/SkhljT2fdgb?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/rJyWCKHbON?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/SykGDfUKOkg?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/H1abja2M_eb?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/rJybo6nfdgb?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/BJ9bvzIKdJl?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/H1pbZUoXIUl?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/SyfxJ3a75Cr?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/rkPlk2T7qAr?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/rkt7TzJv9k7?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/41rGO1Gbqe?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/HkSWia3f_g-?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/BkEv3wn-t?id=YOUR_PARTNER_ID&lang=en"
    };
    /**
     * Arcade links, 16 URLs in the same order as arcadeImgArr and arcadeArr. For example, index 8
     * is the link for "Light Tower". Like the images and titles, this array is split into two runs
     * of eight by a blank line.
     */
    public static String[] arcadeGameArr = {
            "https://www.gamezop.com/g/N1sZfO1fWqg?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/HJT46GkPcy7?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/H1Tz6z1Dqym?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/NJ3xGOyfb5l?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/4y6efOyf-5g?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/SkQwnwnbK?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/ByGqEfCXa?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/rkWfy2pXq0r?id=YOUR_PARTNER_ID&lang=en",

            "https://www.gamezop.com/g/SJsqNMAmp?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/EJoezu1MWqg?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/Sy6b98udz0?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/H16cNf0X6?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/rJWwrYIB?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/rklv3w2bt?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/H1be5Ef0Qp?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/SJJl94z0m6?id=YOUR_PARTNER_ID&lang=en"
    };
    /**
     * Logic links, 16 URLs aligned with logicImgArr and logicArr. For example, index 1 opens "Quiz
     * Champions" and index 15 opens "Black Jack Grid".
     */
    public static String[] logicGameArr = {
            "https://www.gamezop.com/g/SyTeia3fOeZ?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/Sy8y2aQ9CB?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/rJWX-kadu?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/BkpeAKrW_E?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/HkmMITNQ0l?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/rJsl0KSbuN?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/HkxcskEs5?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/S1JXaMJDqJX?id=YOUR_PARTNER_ID&lang=en",

            "https://www.gamezop.com/g/rJsWV8aIa-l?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/Hk3bj6nMdgb?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/rkWemI2q?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/r1xZj62MOe-?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/r1Xm38FQkl?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/BJsmaGJw91m?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/rk-Rtrb_V?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/SyIZjp3GulZ?id=YOUR_PARTNER_ID&lang=en"
    };
    /**
     * Racing links, 15 URLs in the same order as racingImgArr and racingArr. The comma after the
     * last string is allowed by Java and does not add an empty element, so the length stays 15,
     * matching the other racing arrays. Index 14 is the link for "Street Dunkies".
     */
    public static String[] racingGameArr = {
            "https://www.gamezop.com/g/SJXbW8smUUx?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/4kZgf_1z-9l?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/r1ozpMkD5Jm?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/rJiWkhaQ9CS?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/HyIM86VXAe?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/BJuxCtrWdN?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/HJKWbUj788l?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/Sk1Wyn6XqRH?id=YOUR_PARTNER_ID&lang=en",

            "https://www.gamezop.com/g/SkkV6MJD51Q?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/BJIlCtBbdE?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/S1Ne12TQqCH?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/BJ8Wb8j7ILx?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/S1A0FBWuE?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/H1CWk36mq0S?id=YOUR_PARTNER_ID&lang=en",
            "https://www.gamezop.com/g/rk7G6Mkvcym?id=YOUR_PARTNER_ID&lang=en",

    };
}
